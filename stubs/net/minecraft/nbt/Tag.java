// Stand-in for Minecraft 1.20.1: only what the mod calls.
package net.minecraft.nbt;

/** A stored NBT value; its id is the NBT type (9 list, 10 compound). */
public interface Tag {
	byte getId();
}
