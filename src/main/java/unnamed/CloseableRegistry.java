/*
 * Owns a set of resources and child nodes that are released together. closeAll walks the resources
 * and releases each one by its type, then clears the list, disposes every child and clears the
 * children. setOpen stores the open flag and sets each child active only when that child is
 * enabled and the registry is open. onAdded, onRemoved and onOpen do nothing here, and subclasses
 * must implement onDispose.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.activity.BackEventCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CloseableRegistry {
    /**
     * Child nodes that setOpen updates and that closeAll disposes and then empties.
     */
    public final ArrayList children = new ArrayList<>();
    public boolean open;
    /**
     * A copy-on-write list, so the iterator in closeAll walks a snapshot. Items added while
     * closing are not released, but the clear that follows removes them.
     */
    public final CopyOnWriteArrayList resources;


    public void onAdded(BackEventCompat entry) {
    }

    public abstract void onDispose();

    public void onOpen() {
    }

    public void onRemoved(BackEventCompat entry) {
    }

    public CloseableRegistry(boolean z) {
        this.open = z;
        this.resources = new CopyOnWriteArrayList<>();
    }

    public final void closeAll() {
        try {
            Iterator it = this.resources.iterator();
            it.getClass();
            while (it.hasNext()) {
                Object next = it.next();
                // AutoCloseable is tested first, so an object that is also one of the later types
                // is released through close().
                if (next instanceof AutoCloseable) {
                    ((AutoCloseable) next).close();
                } else {
                    if (next instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) next;
                        // The common pool is skipped because shutting it down has no effect, so
                        // the wait loop below would not end.
                        if (executorService != ForkJoinPool.commonPool()) {
                            boolean terminated = executorService.isTerminated();
                            if (!terminated) {
                                executorService.shutdown();
                                boolean zInterrupted2 = false;
                                // Waits up to one day per try until the executor has terminated.
                                // The first interrupt escalates to shutdownNow, and later
                                // interrupts only repeat the wait.
                                while (!terminated) {
                                    try {
                                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException unused) {
                                        if (!zInterrupted2) {
                                            executorService.shutdownNow();
                                            zInterrupted2 = true;
                                        }
                                    }
                                }
                                // Restores the interrupt status that the catch swallowed, after
                                // the wait has finished.
                                if (zInterrupted2) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (next instanceof TypedArray) {
                        ((TypedArray) next).recycle();
                    } else if (next instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) next).release();
                    } else {
                        // Any other type is reported and ends closeAll at once. Later resources
                        // stay open, and neither list is cleared.
                        if (!(next instanceof MediaDrm)) {
                            ErrorReporter3.reportUnsupported();
                            return;
                        }
                        ((MediaDrm) next).release();
                    }
                }
            }
            // Reached only after every resource has been released without error.
            this.resources.clear();
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((ChildNode) arrayList.get(i)).dispose();
            }
            arrayList.clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setOpen(boolean z) {
        this.open = z;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ChildNode childNode = (ChildNode) arrayList.get(i);
            // For example, an enabled child becomes inactive when z is false, and a disabled child
            // stays inactive when z is true.
            childNode.setActive(childNode.enabled && z);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so checked exceptions pass
        // through unwrapped. The declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
