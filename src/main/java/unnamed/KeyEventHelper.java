package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.KeyEventDispatcher;

/** Hands a key event to the views' unhandled-key listeners first (androidx's KeyEventDispatcher). */
public final class KeyEventHelper {
    private KeyEventHelper() {
    }

    public static boolean dispatchToView(View root, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(root, event);
    }
}
