// Stand-in for Minecraft's equipment slots.
package net.minecraft;

public enum class_1304 {
	OFFHAND, FEET, LEGS, CHEST, HEAD;

	public enum class_1305 { HAND, field_6178 }

	/**
	 * Exists only here: HEAD maps to 5, CHEST to 6, LEGS to 7, FEET to 8 and OFFHAND to 45.
	 */
	final int screenSlot = ordinal() > 0 ? 9 - ordinal() : 45;

	public class_1305 method_5925() { return this == OFFHAND ? class_1305.HAND : class_1305.field_6178; }

	public int method_5927() { return ordinal() - 1; }
}
