// Stand-in for Forge's IEventBus: listeners attached by register, events dispatched by their type.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /**
     * A Class attaches its static @SubscribeEvent methods, any other object its instance ones.
     */
    void register(Object target);

    void post(Event event);
}
