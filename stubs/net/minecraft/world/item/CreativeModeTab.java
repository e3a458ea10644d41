// Stand-in for Minecraft 1.20.1: a creative tab, known here only by its key.
package net.minecraft.world.item;

public class CreativeModeTab {
}
