/*
 * Waits for the player to stop counting as dead, then, after a configured number of ticks, sends
 * click packets that empty the offhand of field_8288 items and the field_6178-type equipment slots
 * into free inventory slots. The tick handler runs the countdown. unequipArmorAndTotem picks the
 * source slots, and moveToInventory sends the clicks, using destinations that
 * findFreeInventorySlot reserves in the shared usedSlots set. ModConfigs.registerConfigs must run
 * before Delay is read.
 */
package com.pelnodor.autounequip.client;

import com.pelnodor.autounequip.config.ModConfigs;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_10938;
import net.minecraft.class_1304;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2813;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class AutoUnequipClient implements ClientModInitializer {
	/**
	 * Counts down to the move; zero means idle, since the handler only acts while it is positive.
	 */
	private int ticksRemaining = 0;
	private boolean wasDead = false;
	/**
	 * Destination slots already chosen in the current pass, so two moves never target the same
	 * empty slot.
	 */
	private final Set<Integer> usedSlots = new HashSet<>();

	@Override
	public void onInitializeClient() {
		ModConfigs.registerConfigs();

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			class_746 player = class_310.method_1551().field_1724;
			if (player == null) return;

			boolean isDead = player.method_6032() <= 0.0F;

			// Start the countdown once the player has respawned
			if (wasDead && !isDead) {
				// With Delay 60 the counter drops to 59 later in this same tick, so the move fires
				// on the 60th tick counting this one; a Delay of 0 or less never fires.
				ticksRemaining = ModConfigs.Delay;
			}
			wasDead = isDead;

			if (ticksRemaining > 0) {
				ticksRemaining--;

				if (ticksRemaining == 0) {
					unequipArmorAndTotem(player);
				}
			}
		});
	}

	private void unequipArmorAndTotem(class_746 player) {
		usedSlots.clear();
		class_1799 offhand = player.method_6079();
		if (!offhand.method_7960() && offhand.method_7909() == class_1802.field_8288) {
			// Slot 45 is the offhand slot in the player screen handler
			short offhandSlot = 45;
			moveToInventory(player, offhandSlot);
		}

		for (class_1304 slot : class_1304.values()) {
			if (slot.method_5925() == class_1304.class_1305.field_6178) {
				class_1799 armor = player.method_6118(slot);
				if (!armor.method_7960()) {
					// Armor slots run from 5 (head) to 8 (feet) in the player screen handler
					short armorSlotIndex = (short) (8 - slot.method_5927());
					moveToInventory(player, armorSlotIndex);
				}
			}
		}
	}

	private void moveToInventory(class_746 player, short sourceSlot) {
		// syncId and revision are read once and shared by every packet of this move.
		int syncId = player.field_7498.field_7763;
		int revision = player.field_7498.method_37421();
		int destSlot = findFreeInventorySlot(player);
		Int2ObjectOpenHashMap<class_10938> emptyMap = new Int2ObjectOpenHashMap<>();
		// No free slot: a throw click drops the whole stack.
		if (destSlot == -1) {
			class_310.method_1551().method_1562().method_52787(new class_2813(syncId, revision, sourceSlot, (byte) 1, class_1713.field_7795, emptyMap, class_10938.field_58176));
			return;
		}

		// The source click must be sent before the destination click, which places the stack now
		// held.
		class_2813 pickUp = new class_2813(syncId, revision, sourceSlot, (byte) 0, class_1713.field_7790, emptyMap, class_10938.field_58176);

		class_310.method_1551().method_1562().method_52787(pickUp);

		class_2813 place = new class_2813(syncId, revision, (short) destSlot, (byte) 0, class_1713.field_7790, emptyMap, class_10938.field_58176);

		class_310.method_1551().method_1562().method_52787(place);
	}

	private int findFreeInventorySlot(class_746 player) {
		// Reserves the first empty slot from 9 to 44 not yet taken this pass; -1 means none is
		// left.
		for (int i = 9; i < 45; i++) {
			if (player.field_7498.method_7611(i).method_7677().method_7960() && !usedSlots.contains(i)) {
				usedSlots.add(i);
				return i;
			}
		}
		return -1;
	}

}
