/*
 * Acts as one of two dialog callbacks, chosen by mode. Mode 0 shows the dialog from a disposable
 * effect and returns a DialogDisposable for it; any other mode invokes the dialog's dismiss
 * request.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class DialogInvoker implements Function1 {

    public final int mode;
    public final DialogHost dialog;

    public DialogInvoker(DialogHost dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (mode) {
            default: {
                final CloseableRegistry closeableRegistry = (CloseableRegistry)obj;
                // Fails with NullPointerException if the dialog's properties are null; the
                // registry argument itself is not used.
                this.dialog.properties.getClass();
                this.dialog.onDismissRequest.invoke();
                return UnitValue.INSTANCE;
            }
            case 0: {
                final DisposableEffectScope effectScope = (DisposableEffectScope)obj;
                dialog.show();
                // The returned DialogDisposable, built with tag 1, is the result the disposable
                // effect keeps for disposal.
                return new DialogDisposable(dialog, 1);
            }
        }
    }
}
