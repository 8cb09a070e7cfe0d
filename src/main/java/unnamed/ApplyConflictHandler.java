/*
 * Outcome whose apply abandons the given snapshot and then throws SnapshotApplyConflictException
 * for it, so apply never returns normally.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class ApplyConflictHandler extends SnapshotApplyOutcome {
    public final Snapshot snapshot;

    public ApplyConflictHandler(Snapshot snapshot) {
        super();
        this.snapshot = snapshot;
    }

    @Override
    public final void apply() {
        Snapshot snapshot = this.snapshot;
        // Calls the no-argument abandon method declared on MutableSnapshot through LibraryPrivates
        // before the exception is raised.
        LibraryPrivates.call(snapshot, MutableSnapshot.class, "abandon", new Class[0]);
        throw sneakyThrow(new SnapshotApplyConflictException(snapshot));
    }

    /** Throws the runtime's checked conflict exception unchecked, as the runtime (Kotlin) does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original checked exception escapes unwrapped.
        throw (T) thrown;
    }
}
