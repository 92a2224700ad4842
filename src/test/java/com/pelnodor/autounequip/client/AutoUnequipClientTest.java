/*
 * Runs the mod through class_310.main with a totem in the offhand and a HEAD item, then checks the
 * slot numbers of the packets sent, in order.
 */
package com.pelnodor.autounequip.client;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import org.junit.Test;

public class AutoUnequipClientTest {
	@Test
	public void unequipsAfterDelayAndDropsWhatFindsNoSlot() {
		class_310.main(new String[] {"HEAD", "OFFHAND"});
		var sent = class_310.method_1551().method_1562();
		assertEquals("[45, 9, 5, 10]", sent.stream().map(packet -> packet.slot()).toList().toString());

		// Full inventory, open container: armor is thrown, a non-totem offhand stays.
		var player = class_310.method_1551().field_1724;
		Arrays.fill(player.field_7498.stacks, new class_1799("dirt"));
		player.field_7512 = new net.minecraft.class_1703();
		// Ticks 0 to 59 send nothing after the death at tick 0.
		class_310.play(player, 0, 60);
		assertEquals(4, sent.size());
		// Tick 60 alone adds four packets.
		class_310.play(player, 60, 61);
		assertEquals(8, sent.size());
	}
}
