package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** The lifecycle an image request follows, with the observer steps its delegate takes on it. */
public final class ObserverLifecycle {
    public final Lifecycle lifecycle;

    public ObserverLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addObserver(LifecycleObserver observer) {
        this.lifecycle.addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        this.lifecycle.removeObserver(observer);
    }

    /** Suspends the caller until the lifecycle is at least started (coil's own awaitStarted). */
    public static Object awaitStarted(ObserverLifecycle lifecycle, kotlin.coroutines.Continuation continuation) {
        return coil3.util.LifecyclesKt.awaitStarted(lifecycle.lifecycle, continuation);
    }
}
