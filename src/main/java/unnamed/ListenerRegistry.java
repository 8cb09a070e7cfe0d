package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registered listeners; update() tells each of them. */
public final class ListenerRegistry {
    public static final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();

    private ListenerRegistry() {
    }

    public static void update() {
        for (RegistryListener listener : listeners) {
            listener.updates++;
        }
    }
}
