/*
 * Defines a change-list operation whose execute reads nothing from the argument container and only
 * calls reuse() on the applier. One shared instance is built at class load.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ApplierClearChange extends ChangeOperation {
    public static final ApplierClearChange CLEAR;
    
    static {
        // It takes zero int and zero object arguments, because execute reads no arguments. The
        // last value goes to the base class as its flags.
        CLEAR = new ApplierClearChange(0, 0, 3);
    }
    
    public ApplierClearChange(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationArgContainer changes, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        applier.reuse();
    }
}
