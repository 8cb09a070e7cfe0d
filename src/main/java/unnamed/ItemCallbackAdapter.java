package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A download dialog's dismiss request (CardComponents.ContentDialog, kind 3): whatever the dialog
 * passes, the dismiss callback gets the dialog's item.
 */
public final class ItemCallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 onDismiss;
    public final Object item;

    public ItemCallbackAdapter(int kind, Function1 onDismiss, Object item) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.item = item;
    }

    @Override
    public final Object invoke(Object ignored) {
        onDismiss.invoke(item);
        return UnitValue.INSTANCE;
    }
}
