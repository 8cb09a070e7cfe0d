/*
 * Queues submitted tasks and hands one shared worker to the delegate executor, all under the
 * queue's lock. In states 3 and 4 a new task is only queued. Otherwise it is wrapped, queued, and
 * state is set to 2 before the worker is handed to the delegate. If the delegate rejects the
 * worker, the task is taken back out when possible.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

import unnamed.SequentialWorker.RunnableTask;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public long sequence = 0;
    public int state = 1;
    public final SequentialWorker worker = new SequentialWorker(this);

    public SequentialExecutor(Executor executor) {
        Preconditions.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        long j;
        RunnableTask runnableTask;
        Preconditions.checkNotNull(runnable);
        synchronized (this.queue) {
            int i = this.state;
            if (i == 4 || i == 3) {
                this.queue.add(runnable);
                return;
            }
            j = this.sequence;
            runnableTask = new RunnableTask(runnable, 1);
            this.queue.add(runnableTask);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.worker);
        } catch (Error | RuntimeException e) {
            // The worker could not be scheduled: take the task back out unless it already ran
            ArrayDeque arrayDeque = this.queue;
            synchronized (arrayDeque) {
                int i2 = this.state;
                // Removal is tried only in states 1 or 2, and only for this call's own task.
                boolean removed = (i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(runnableTask);
                // Rethrown for any error other than a rejection, and also for a rejection when the
                // task was removed, since it will then not run. A rejection is swallowed only when
                // the task was no longer removable.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // This read happens without the lock and is only a quick exit; the locked check below
        // decides.
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            // State moves to 3 only if sequence and state are unchanged since this call read them;
            // for example, sequence 5 before and 5 now.
            if (this.sequence == j && this.state == 2) {
                this.state = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
