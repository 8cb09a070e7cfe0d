package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The crash reporter's uncaught-exception handler state: set while a crash is being handled. */
public final class ReportGate {
    public final AtomicBoolean isHandling = new AtomicBoolean(false);
}
