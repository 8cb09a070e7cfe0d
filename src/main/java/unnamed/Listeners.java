package unnamed;

import java.util.Set;

/** A listener set with one more listener, as a new set (SetExtensions.plus). */
public final class Listeners {
    private Listeners() {
    }

    public static Set plus(Set listeners, Object listener) {
        return SetExtensions.plus(listeners, listener);
    }
}
