package com.pelnodor.autounequip;

import net.fabricmc.api.ModInitializer;

/**
 * Registers nothing; all unequip work is set up by the client initializer.
 */
public class AutoUnequip implements ModInitializer {
	public static final String MOD_ID = "autounequip";

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

	}
}
