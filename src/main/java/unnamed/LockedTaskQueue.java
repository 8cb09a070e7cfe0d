package unnamed;

import java.util.ArrayList;

public final class LockedTaskQueue {
    public final Object lock;
    public boolean closed;
    public final ArrayList tasks;

    /**
     * Throws NullPointerException when dispatcher is null; neither dispatcher argument is stored.
     */
    public LockedTaskQueue(androidx.activity.a_2 dispatcher, ActivityInitializer dispatcher1) {
        dispatcher.getClass();
        lock = new Object();
        tasks = new ArrayList();
    }

}
