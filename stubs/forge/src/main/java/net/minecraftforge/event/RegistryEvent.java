// Stand-in for Forge's registry events.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
    /** Posted on each mod's bus when the game fills its registries. */
    public static class Register extends RegistryEvent {
    }
}
