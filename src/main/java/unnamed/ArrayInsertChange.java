/*
 * Defines a change-list operation with one object argument, an array of nodes. When executed, it
 * moves the applier down into each node in array order. One shared instance is built at class
 * load.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ArrayInsertChange extends ChangeOperation {
    public static final ArrayInsertChange ARRAY_INSERT;

    static {
        // It has one object argument slot, which execute reads as index 0, and no int arguments.
        ARRAY_INSERT = new ArrayInsertChange(0, 1, 1);
    }

    public ArrayInsertChange(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationArgContainer changes, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        Object[] nodes = (Object[]) OperationArgCalls.getObject(changes, 0);
        // Each down call starts from the node reached by the previous one, so the array order is
        // the path taken. An empty array leaves the applier where it was.
        for (Object node : nodes) {
            applier.down(node);
        }
    }
}
