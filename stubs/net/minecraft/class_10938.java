// Stand-in for Minecraft's hashed stack.
package net.minecraft;

public enum class_10938 { field_58176 }
