/*
 * A thread whose run behaviour is fixed by the constructor that built it. The name-only
 * constructor makes it drain a shared queue until the queue head comes back. The runnable
 * constructor lowers its priority and then runs the target. The group constructor lowers its
 * priority further and parks it on its own monitor until it is interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import okio.AsyncTimeout;

public final class PriorityThread extends java.lang.Thread {

    public final int mode; // 0, 1, 2

    public PriorityThread(String name) {
        super(name);
        this.mode = 0;
    }

    public PriorityThread(Runnable target, String name) {
        super(target, name);
        this.mode = 1;
    }

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        this.mode = 2;
    }

    @Override
    public final void run() {
        // Mode 0 takes each item under the shared queue lock and clears the head and exits when
        // takeNext returns the head itself. A non-null item is executed after the lock is
        // released. An InterruptedException restarts the loop instead of ending the thread.
        switch (mode) {
            case 0:
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock lock = BackendConstants.queueLock();
                            lock.lock();

                            AsyncTimeout next;
                            try {
                                next = BackendConstants.takeNext();
                                if (next == BackendConstants.queueHead()) {
                                    BackendConstants.clearQueueHead();
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            if (next != null) {
                                BackendConstants.execute(next);
                            }
                        }
                    } catch (InterruptedException ignored) {}
                }

            case 1:
                // On Android, 10 is the background priority and 19 the lowest priority a thread
                // can have.
                android.os.Process.setThreadPriority(10);
                super.run();
                return;

            default:
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        // wait is looped because it can wake without a notify. Only an interrupt
                        // leaves the loop, and the thread then returns without doing any work.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {}
                }
                return;
        }
    }
}
