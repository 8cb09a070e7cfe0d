package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.internal.NavControllerImpl;

import java.util.Map;

/**
 * A navigation controller's saved back stacks as navigation's NavControllerImpl keeps them: entries
 * is the controller's own map from a destination id to the id of the back stack saved for it (the
 * same map object, so it follows what the controller saves and clears later).
 */
public final class BackStackEntryStore {
    public final Map<Integer, String> entries;

    /** The navigation controller whose typed routes navigate goes to (null when made from the impl). */
    public final NavController controller;

    public BackStackEntryStore(NavControllerImpl controller) {
        this.entries = controller.getBackStackMap$navigation_runtime_release();
        this.controller = null;
    }

    public BackStackEntryStore(NavController controller) {
        this.entries = ((NavControllerImpl) LibraryPrivates.field(controller, NavController.class, "impl")).getBackStackMap$navigation_runtime_release();
        this.controller = controller;
    }

    /** The route as the controller navigates to it: a typed route object is taken as it is. */
    public Object resolve(Object route) {
        return route;
    }

    /** Navigates the controller to the typed route with the options. */
    public void navigate(Object route, NavOptions options) {
        this.controller.navigate(route, options);
    }
}
