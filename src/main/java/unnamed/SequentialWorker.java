package unnamed;

import java.util.logging.Level;

/**
 * SequentialExecutor's one worker: scheduled on the delegate, it takes the queued tasks one at a
 * time and runs them until the queue is empty (executor states: 1 idle, 2 queuing, 3 queued,
 * 4 running). A task that throws is logged and the worker goes on; an Error leaves the executor
 * idle and is rethrown.
 */
public final class SequentialWorker implements Runnable {
    public final SequentialExecutor executor;
    public Runnable task;

    public SequentialWorker(SequentialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            workOnQueue();
        } catch (Error e) {
            synchronized (this.executor.queue) {
                this.executor.state = 1;
            }
            throw e;
        }
    }

    private void workOnQueue() {
        SequentialExecutor executor = this.executor;
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                synchronized (executor.queue) {
                    if (!hasSetRunning) {
                        // Another worker already drains the queue.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.sequence++;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    this.task = (Runnable) executor.queue.poll();
                    if (this.task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                // A task's interrupt is not left on the worker's thread for the next task.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    this.task.run();
                } catch (Exception e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + this.task, e);
                } finally {
                    this.task = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final String toString() {
        Runnable running = this.task;
        return running != null
                ? "SequentialExecutorWorker{running=" + running + "}"
                : "SequentialExecutorWorker{state=" + this.executor.state + "}";
    }

    /**
     * A task as SequentialExecutor queues it (kind 1): a wrapper of its own, so that the exact
     * queued object can be taken back out if the worker cannot be scheduled.
     */
    public static final class RunnableTask implements Runnable {
        public final Runnable task;
        public final int kind;

        public RunnableTask(Runnable task, int kind) {
            this.task = task;
            this.kind = kind;
        }

        @Override
        public final void run() {
            this.task.run();
        }

        @Override
        public final String toString() {
            return this.task.toString();
        }
    }
}
