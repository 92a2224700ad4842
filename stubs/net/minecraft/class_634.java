// Stand-in for Minecraft's client connection; keeps what it sends.
package net.minecraft;

import java.util.ArrayList;

public class class_634 extends ArrayList<class_2813> {
	public void method_52787(class_2813 packet) {
		System.out.println(packet);
		add(packet);
	}
}
