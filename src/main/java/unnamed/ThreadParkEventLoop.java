/*
 * Coroutine that wakes the thread waiting on it. When the coroutine completes, afterCompletion
 * unparks blockedThread, unless completion runs on that same thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public final class ThreadParkEventLoop extends CoroutineBase {
    public final Thread blockedThread;
    public final ThreadEventLoop eventLoop;

    public ThreadParkEventLoop(CoroutineContext coroutineContext, Thread thread, ThreadEventLoop threadEventLoop) {
        super(coroutineContext, true);
        this.blockedThread = thread;
        this.eventLoop = threadEventLoop;
    }

    @Override
    public final void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.blockedThread;
        if (ObjectsUtil.areEqual(currentThread, thread)) {
            // When completion runs on the blocked thread itself, that thread is not parked, so
            // there is nothing to wake.
            return;
        }
        LockSupport.unpark(thread);
    }
}
