/*
 * A change-list operation with no int arguments and one object argument. When executed, it passes
 * that argument, a Function0, to the RememberManager as a side effect and does not touch the
 * applier or slot writer. DEFAULT is a single shared instance built at class load.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import kotlin.jvm.functions.Function0;

public final class RememberOperation extends ChangeOperation {
    public static final RememberOperation DEFAULT;

    static {
        RememberOperation operation = new RememberOperation(0, 1, 1);
        DEFAULT = operation;
    }

    @Override
    public final void execute(OperationArgContainer buffer, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        // Object argument 0 must be a Function0, or the cast throws ClassCastException.
        rememberManager.sideEffect((Function0) OperationArgCalls.getObject(buffer, 0));
    }

    public RememberOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
