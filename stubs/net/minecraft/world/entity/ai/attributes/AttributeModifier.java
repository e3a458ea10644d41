// Stand-in for Minecraft 1.20.1: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;

/** A change to an attribute. Two modifiers are equal when their UUIDs are. */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public CompoundTag m_22219_() {
		CompoundTag tag = new CompoundTag();
		// The UUID is written as a string here; the game writes it as an int array.
		tag.m_128359_("UUID", id.toString());
		tag.m_128359_("Name", name);
		tag.putDouble("Amount", amount);
		tag.putInt("Operation", operation.ordinal());
		return tag;
	}

	public static AttributeModifier m_22212_(CompoundTag tag) {
		return new AttributeModifier(UUID.fromString(tag.getString("UUID")), tag.getString("Name"), tag.getDouble("Amount"), Operation.values()[tag.getInt("Operation")]);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AttributeModifier modifier && id.equals(modifier.id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	/**
	 * Only ADDITION here; the game also has two multiplying operations.
	 */
	public enum Operation {
		ADDITION
	}
}
