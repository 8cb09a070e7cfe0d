/*
 * Runs a FrameDispatcher's frame work from two entry points: doFrame, called by the Choreographer,
 * and run, which host.handler may hold as a pending Runnable. Both first drain the host's queue.
 * doFrame then runs the callbacks batched for the frame, and run unregisters from the
 * Choreographer when none are pending. All shared state is read and changed under host.lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher host;

    public ChoreographerFrameCallback(final FrameDispatcher host) {
        super();
        this.host = host;
    }

    @Override
    public final void doFrame(final long n) {
        // The frame has arrived, so a run still pending on the handler is cancelled.
        this.host.handler.removeCallbacks((Runnable)this);
        this.host.drainQueue();
        final FrameDispatcher host = this.host;
        int i;
        ArrayList frameTasks;
        synchronized (host.lock) {
            if (!host.framePosted) {
                return;
            }
            i = 0;
            host.framePosted = false;
            // 交换两个任务列表，在锁外执行取出的那一组
            frameTasks = host.frameCallbacks;
            host.frameCallbacks = host.spareFrameCallbacks;
            host.spareFrameCallbacks = frameTasks;
        }
        final int size = frameTasks.size();
        for (; i < size; ++i) {
            ((Choreographer.FrameCallback)frameTasks.get(i)).doFrame(n);
        }
        frameTasks.clear();
    }

    @Override
    public final void run() {
        this.host.drainQueue();
        final FrameDispatcher host = this.host;
        synchronized (host.lock) {
            if (host.frameCallbacks.isEmpty()) {
                host.choreographer.removeFrameCallback((Choreographer.FrameCallback)this);
                host.framePosted = false;
            }
        }
    }
}
