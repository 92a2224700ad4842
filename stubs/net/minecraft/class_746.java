// Stand-in for Minecraft's client player.
package net.minecraft;

public class class_746 {
	public class_1703 field_7498 = new class_1703(), field_7512 = field_7498;
	public float health;

	public float method_6032() { return health; }

	public class_1799 method_6079() { return method_6118(class_1304.OFFHAND); }

	/**
	 * Reads equipment straight from the player handler's stacks at screenSlot, not from a separate
	 * player inventory as in Minecraft.
	 */
	public class_1799 method_6118(class_1304 slot) { return field_7498.stacks[slot.screenSlot]; }
}
