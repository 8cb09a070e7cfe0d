package unnamed;

import androidx.navigation.internal.NavControllerImpl;

import java.util.Map;

/**
 * A navigation controller's saved back stacks as navigation's NavControllerImpl keeps them: entries
 * is the controller's own map from a destination id to the id of the back stack saved for it (the
 * same map object, so it follows what the controller saves and clears later).
 */
public final class BackStackEntryStore {
    public final Map<Integer, String> entries;

    public BackStackEntryStore(NavControllerImpl controller) {
        this.entries = controller.getBackStackMap$navigation_runtime_release();
    }
}
