// Stand-in for Forge's MinecraftForge: the event bus, which hands each posted event to the listeners
// the host registered.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MinecraftForge {
    public static final Bus EVENT_BUS = new Bus();

    public static class Bus {
        private final List<Consumer<Object>> listeners = new ArrayList<>();
        public void register(Consumer<Object> listener) { listeners.add(listener); }
        public boolean post(Object event) { listeners.forEach(l -> l.accept(event)); return false; }
    }
}
