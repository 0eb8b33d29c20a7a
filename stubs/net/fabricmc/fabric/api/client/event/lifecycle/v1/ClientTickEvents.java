// Stand-in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ClientTickEvents {
    public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void register(Consumer<Object> listener) { listeners.add(listener); }

    /**
     * Caller-fired with any object, unlike Fabric's client.
     */
    public void invoke(Object client) { listeners.forEach(listener -> listener.accept(client)); }
}
