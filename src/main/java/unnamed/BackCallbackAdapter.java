package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A back callback, enabled from the start, that hands itself to its function when a back press
 * reaches it: what androidx's OnBackPressedDispatcher.addCallback(owner) { ... } builds, here for
 * the tree's BackCallbackRegistry (CloseableRegistry.onDispose is the press).
 */
public final class BackCallbackAdapter extends CloseableRegistry {
    public final Function1 onBackPressed;

    public BackCallbackAdapter(Function1 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void onDispose() {
        this.onBackPressed.invoke(this);
    }
}
