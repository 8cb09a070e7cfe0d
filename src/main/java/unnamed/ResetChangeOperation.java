package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ResetChangeOperation extends ChangeOperation {
    public static final ResetChangeOperation instance = new ResetChangeOperation(0, 0, 3);

    @Override
    public final void execute(OperationArgs operationArgs, Applier applier, SlotTableWriter writer, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        // A reset is only valid outside an insertion. A non-zero insertCount raises an error.
        if (writer.insertCount != 0) {
            DefaultProviderError.raise("Cannot reset when inserting");
        }
        // Marks are recalculated before the cursors move back to the start.
        writer.recalculateMarks();
        writer.currentGroup = 0;
        // The end is the stored group count. For example, capacity 32 with a gap of 12 gives 20.
        writer.currentGroupEnd = writer.capacity() - writer.groupGapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }

    public ResetChangeOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
