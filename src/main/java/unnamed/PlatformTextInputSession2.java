/*
 * Holds the state of one platform text-input session: the method request, a task runner, a lock
 * object, a closed flag and a queue of weak references.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

import java.lang.ref.WeakReference;

public final class PlatformTextInputSession2 {
    public boolean closed;
    public final PlatformTextInputMethodRequest request;
    public final LazyTaskRunner runner;
    public final Object lock;
    public final MutableVector queue;

    public PlatformTextInputSession2(PlatformTextInputMethodRequest request, LazyTaskRunner lazyTaskRunner) {
        this.request = request;
        this.runner = lazyTaskRunner;
        this.lock = new Object();
        // The queue starts empty with room for 16 references. Weak references let the queue hold
        // entries without keeping their targets alive.
        this.queue = new MutableVector(new WeakReference[16], 0);
    }
}
