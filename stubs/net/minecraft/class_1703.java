// Stand-in for Minecraft's screen handler.
package net.minecraft;

import java.util.Arrays;

public class class_1703 {
	public final class_1799[] stacks = new class_1799[46];
	public int field_7763, revision;

	{ Arrays.fill(stacks, new class_1799(null)); }

	public int method_37421() { return revision; }

	/**
	 * Builds a new slot around the stored stack on each call, unlike Minecraft, which returns the
	 * handler's own slot.
	 */
	public class_1735 method_7611(int index) { return new class_1735(stacks[index]); }
}
