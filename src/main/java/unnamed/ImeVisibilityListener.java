/*
 * Keeps a shared AtomicBoolean in step with the window: on each controllable-insets change it is
 * set to whether the input-method inset type is among the types now controllable.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int type) {
        this.imeVisible.set((type & android.view.WindowInsets.Type.ime()) != 0);
    }
}
