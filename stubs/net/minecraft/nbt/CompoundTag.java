// Stand-in for Minecraft 1.20.1: only what the mod calls. Plain values are held as Java objects.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public byte getId() {
		return 10;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Byte b && b != 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	/** Whether the key holds a tag of the given type; plain values count as no tag type. */
	public boolean m_128425_(String key, int type) {
		return values.get(key) instanceof Tag tag && tag.getId() == type;
	}

	/** The stored list when it is empty or holds the given type, else a new list that is not stored. */
	public ListTag m_128437_(String key, int type) {
		if (values.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).getId() == type))
			return list;
		return new ListTag();
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public int getInt(String key) {
		return values.get(key) instanceof Integer i ? i : 0;
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}
}
