// Stand-in for Minecraft's slot click packet.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

public record class_2813(int syncId, int revision, short slot, byte button, class_1713 action, Int2ObjectMap<class_10938> changed, class_10938 cursor) {}
