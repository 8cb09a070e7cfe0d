package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ResetChangeOperation extends ChangeOperation {
    public static final ResetChangeOperation instance = new ResetChangeOperation(0, 0, 3);

    @Override
    public final void execute(OperationArgContainer operationArgs, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        // A reset is only valid outside an insertion. A non-zero insertCount raises an error.
        // Marks are recalculated before the cursors move back to the start.
        writer.reset();
    }

    public ResetChangeOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
