/*
 * Copies the registry's two maps into new HashMaps, so later changes to the registry's maps are
 * not seen here.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerMap {
    public final HashMap commandHandlers;
    public final HashMap eventHandlers;

    public HandlerMap(final EncoderRegistry encoderRegistry) {
        this.commandHandlers = new HashMap(encoderRegistry.encoders);
        this.eventHandlers = new HashMap(encoderRegistry.reverseLookup);
    }
}
