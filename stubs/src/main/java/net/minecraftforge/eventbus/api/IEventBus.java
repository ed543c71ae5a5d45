// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    // A Class attaches its static @SubscribeEvent methods, any other object its instance ones
    void register(Object target);

    void post(Event event);
}
