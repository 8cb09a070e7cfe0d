/*
 * Holds a lock object, a closed flag that starts false and a task list. The constructor only
 * null-checks the executor through getClass and keeps neither argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class LockedTaskQueue {
    public final Object lock;
    public boolean closed;
    public final ArrayList tasks;

    public LockedTaskQueue(Executor dispatcher, Function0 dispatcher1) {
        dispatcher.getClass();
        lock = new Object();
        tasks = new ArrayList();
    }

}
