// Stand-in for Minecraft's items.
package net.minecraft;

public interface class_1802 {
	String field_8288 = "totem_of_undying";
}
