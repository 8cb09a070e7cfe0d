/*
 * Holds one shared ScreenEvent named "ChannelPlayer__Android", whose properties are an immutable
 * single-entry map giving that same value under "screen_name".
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

public final class ChannelPlayerScreen extends ScreenEvent {
    public static final ChannelPlayerScreen screen = new ChannelPlayerScreen(Objects.requireNonNull(Collections.singletonMap("screen_name", "ChannelPlayer__Android")), "ChannelPlayer__Android");

    public ChannelPlayerScreen(Object properties, String name) {
        super(properties, name);
    }
}
