// Stand-in for Minecraft's item stack; its item is a name.
package net.minecraft;

public record class_1799(String method_7909) {
	public boolean method_7960() { return method_7909 == null; }
}
