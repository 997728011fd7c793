// Stand-in for Forge's Event: the base of what the event bus posts.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class Event {
    /** The type argument that a listener's parameter must name, for a generic event; else null. */
    public Type getGenericType() {
        return null;
    }
}
