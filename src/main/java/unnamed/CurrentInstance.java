package unnamed;

public abstract class CurrentInstance {
    public static final ThreadLocal instances = new ThreadLocal();

    /**
     * Creates one loop per calling thread on first use, then returns that same loop.
     */
    public static ThreadEventLoop current() {
        ThreadLocal threadLocal = instances;
        ThreadEventLoop eventLoop = (ThreadEventLoop) threadLocal.get();
        if (eventLoop == null) {
            eventLoop = new BlockingThreadEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
