// Stand-in for Minecraft 1.20.1: only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() {
		return 9;
	}
}
