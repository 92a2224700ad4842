// Stand-in for Fabric API's client tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.class_310;

public class ClientTickEvents extends ArrayList<Consumer<class_310>> {
	public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

	/**
	 * Listeners go in a plain list that class_310.play runs in order; Fabric's real event takes an
	 * EndTick callback, not a Consumer.
	 */
	public void register(Consumer<class_310> listener) { add(listener); }
}
