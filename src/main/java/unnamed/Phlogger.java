/*
 * Builds the class-wide logger once, in the static initializer. If a backend factory is already
 * installed, it supplies the backend directly. Otherwise a deferred backend is created with a
 * provisional delegate and queued in the shared pending queue. The factory reference is then read
 * again, so a factory installed in the meantime still resolves everything queued.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaai;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class Phlogger {
    public static final BackendLogger LOGGER;

    static {
        ((DefaultPlatformSource) PlatformSource.INSTANCE).getClass();
        AtomicReference factoryRef = DeferredBackend.FACTORY;
        Object factory = factoryRef.get();
        String name = "Phlogger";
        LogBackend backend;
        if (factory == null) {
            // Turn '$' nested-class separators into '.', stopping at the last package dot.
            for (int i = 7; i >= 0; i--) {
                char charAt = "Phlogger".charAt(i);
                if (charAt == '$') {
                    name = "Phlogger".replace('$', '.');
                    break;
                }
                if (charAt == '.') {
                    break;
                }
            }
            DeferredBackend pending = new DeferredBackend(name);
            // The provisional delegate is a simple backend when simple mode is forced or is the
            // default. Otherwise it is a filtering backend at Level.OFF when filtering is enabled,
            // and null if not.
            if (!DeferredBackend.forceSimple && !DeferredBackend.simpleByDefault) {
                if (DeferredBackend.filterEnabled) {
                    FilterSettings settings = FilteringBackend.DEFAULT_SETTINGS;
                    Set names = settings.names;
                    FilterOptions options = settings.options;
                    Level level = Level.OFF;
                    pending.delegate = new FilteringBackend(name, level, names, options);
                } else {
                    pending.delegate = null;
                }
            } else {
                pending.delegate = new SimpleBackend(name);
            }
            ConcurrentLinkedQueue queue = PendingBackends.QUEUE;
            queue.offer(pending);
            // A factory may have been installed meanwhile: resolve everything queued so far.
            if (factoryRef.get() != null) {
                while (true) {
                    DeferredBackend queued = (DeferredBackend) queue.poll();
                    if (queued == null) {
                        break;
                    }
                    queued.delegate = ((zzaai) factoryRef.get()).zza(queued.loggerName);
                }
                DeferredBackend.onFactoryInstalled();
            }
            backend = pending;
        } else {
            backend = ((zzaai) factoryRef.get()).zza("Phlogger");
        }
        // LOGGER wraps either the deferred backend or the factory-made one.
        LOGGER = new BackendLogger(backend, 2);
    }
}
