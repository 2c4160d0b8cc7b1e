// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A class: its static @SubscribeEvent methods; any other object: its own. */
    void register(Object target);

    /** Calls each listener whose parameter type takes the event. */
    void post(Event event);
}
