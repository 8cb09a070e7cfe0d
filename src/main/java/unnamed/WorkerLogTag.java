package unnamed;

import androidx.work.Logger;

/** The log tag of the worker factory. */
public final class WorkerLogTag {
    public static final String a = Logger.tagWithPrefix("WorkerFactory");

    private WorkerLogTag() {
    }
}
