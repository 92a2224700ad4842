// Stand-in for Minecraft's game client: main runs the mod through a respawn.
package net.minecraft;

import com.pelnodor.autounequip.AutoUnequip;
import com.pelnodor.autounequip.client.AutoUnequipClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	static final class_310 instance = new class_310();
	final class_634 connection = new class_634();
	public class_746 field_1724;

	public static class_310 method_1551() { return instance; }

	public class_634 method_1562() { return connection; }

	/**
	 * Registers both mod initializers, then equips each named slot (OFFHAND gets the totem, any
	 * other slot an item named after it) and plays ticks 0 to 199.
	 */
	public static void main(String[] args) {
		new AutoUnequip().onInitialize();
		new AutoUnequipClient().onInitializeClient();
		class_746 player = new class_746();
		for (String name : args) {
			class_1304 slot = class_1304.valueOf(name);
			player.field_7498.stacks[slot.screenSlot] = new class_1799(slot == class_1304.OFFHAND ? class_1802.field_8288 : name);
		}
		play(player, 0, 200);
	}

	public static void play(class_746 player, int from, int to) {
		instance.field_1724 = player;
		for (int tick = from; tick < to; tick++) {
			// Health is zero only on tick 0, so every run starting at 0 shows one death; later
			// ticks read 20.
			player.health = tick == 0 ? 0 : 20;
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(instance));
		}
	}
}
