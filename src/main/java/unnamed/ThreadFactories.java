package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Thread factories the executors are made with. */
public final class ThreadFactories {
    /** The JDK's default factory: non-daemon threads of normal priority in the caller's group. */
    public static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }
}
