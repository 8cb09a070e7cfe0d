/*
 * Coroutine dispatcher that queues tasks under one lock and collects Choreographer frame
 * callbacks. dispatch and postFrameCallback add work and post one callback object,
 * dispatchCallback, to the Handler or the Choreographer only when the matching posted flag is
 * clear. drainQueue runs queued tasks one by one and clears handlerPosted only once it finds the
 * queue empty under the lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameDispatcher extends CoroutineDispatcher {
    /**
     * MAIN_INSTANCE is created through a Lazy, and CURRENT_THREAD is a per-thread factory.
     */
    public static final Lazy MAIN_INSTANCE;
    public static final ThreadLocalFactory CURRENT_THREAD;
    public boolean handlerPosted;
    public boolean framePosted;
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards the queue, frameCallbacks and both posted flags.
     */
    public final Object lock;
    public final ArrayDeque queue;
    public ArrayList frameCallbacks;
    public ArrayList spareFrameCallbacks;
    public final ChoreographerFrameCallback dispatchCallback;
    public final ChoreographerClock frameClock;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(15);
        MAIN_INSTANCE = LazyKt.lazy(provider);
        CURRENT_THREAD = new ThreadLocalFactory(0);
    }

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.frameCallbacks = new ArrayList<>();
        this.spareFrameCallbacks = new ArrayList<>();
        this.dispatchCallback = new ChoreographerFrameCallback(this);
        this.frameClock = new ChoreographerClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            // While handlerPosted is true a post is already pending, so later tasks only join the
            // queue; the frame callback is posted only inside this branch and only when
            // framePosted is clear.
            if (!this.handlerPosted) {
                this.handlerPosted = true;
                this.handler.post(this.dispatchCallback);
                if (!this.framePosted) {
                    this.framePosted = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }

    // Runs queued tasks until the queue stays empty.
    public final void drainQueue() {
        boolean keepGoing;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                ArrayDeque queue = this.queue;
                // Each task is taken under the lock but run outside it, so other threads can queue
                // work while a task runs.
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    ArrayDeque queue = this.queue;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // The empty check and the flag reset share one locked block: a task added after the
            // inner loop saw an empty queue found handlerPosted still true and posted nothing, so
            // another pass picks it up instead of leaving it queued.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    keepGoing = false;
                    this.handlerPosted = false;
                } else {
                    keepGoing = true;
                }
            }
        } while (keepGoing);
    }

    /**
     * Runs callback on the next frame, after the queued tasks: the first callback of a frame posts
     * the dispatcher's own frame callback, which runs the whole batch.
     */
    public final void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (this.lock) {
            this.frameCallbacks.add(callback);
            if (!this.framePosted) {
                this.framePosted = true;
                this.choreographer.postFrameCallback(this.dispatchCallback);
            }
        }
    }

    /**
     * ArrayList.remove drops only the first equal entry and does nothing when the callback is
     * absent; framePosted and any posted frame callback are left as they are.
     */
    public final void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (this.lock) {
            this.frameCallbacks.remove(callback);
        }
    }
}
