/*
 * Hands each thread its own EventLoop, creating a BlockingEventLoop bound to the calling thread on
 * first request and caching it in a ThreadLocal for later calls.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentInstance {
    public static final ThreadLocal instances = new ThreadLocal();

    public static EventLoop current() {
        ThreadLocal threadLocal = instances;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        if (eventLoop == null) {
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
