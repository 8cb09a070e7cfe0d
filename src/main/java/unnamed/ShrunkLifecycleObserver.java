package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx's DefaultLifecycleObserver under the shrunk step names that the app's observers
 * implement (D onPause, J onStop, e0 onDestroy, f onResume, p0 onStart): each real step runs the
 * shrunk one, and a step an observer does not implement does nothing, as in the library.
 */
public interface ShrunkLifecycleObserver extends DefaultLifecycleObserver {
    /** onPause. */
    default void D(LifecycleOwner owner) {
    }

    /** onStop. */
    default void J(LifecycleOwner owner) {
    }

    /** onDestroy. */
    default void e0(LifecycleOwner owner) {
    }

    /** onResume. */
    default void f(LifecycleOwner owner) {
    }

    /** onStart. */
    default void p0(LifecycleOwner owner) {
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        D(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        J(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        e0(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        f(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        p0(owner);
    }
}
