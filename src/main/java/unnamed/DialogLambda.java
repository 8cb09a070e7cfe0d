package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a dialog window, chosen by kind. Kind 1 is the basic alert dialog's body
 * (AlertDialogOverrideImpl): the scope's modifier limited to the dialog widths (280 to 560 dp),
 * a box that passes its minimum size on, holding the scope's content.
 */
public final class DialogLambda implements Function2 {
    public final Object owner;
    public final int kind;

    public DialogLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 1: {
                BasicAlertDialogOverrideScope scope = (BasicAlertDialogOverrideScope) this.owner;
                if (current.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = LayoutModifiers.widthIn(scope.getModifier(), 280.0f, 560.0f, 0);
                    Function2 content = scope.getContent();
                    BoxKt.Box(modifier, Alignment.Companion.getTopStart(), true, (boxScope, boxComposer, boxChanged) -> {
                        Composer inner = (Composer) boxComposer;
                        int innerFlags = ((Integer) boxChanged).intValue();
                        if (inner.shouldExecute((innerFlags & 17) != 16, innerFlags & 1)) {
                            content.invoke(inner, 0);
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, current, 3072, 0);
                } else {
                    current.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DialogLambda has no body of kind " + this.kind);
        }
    }
}
