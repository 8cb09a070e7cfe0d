package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

import java.util.List;

/**
 * The navigator of dialog destinations (navigation-compose's DialogNavigator, not served): a
 * dialog is pushed on the back stack as it opens and popped with a transition, which its host
 * completes once the dialog is gone (SuspendTaskLambda2 case 1).
 */
@Navigator.Name("dialog")
public final class SelectionHost extends Navigator<NavDestination> {

    /** The navigator's state: its back stack and the entries still in transition. */
    public final NavigatorState getSelection() {
        return getState();
    }

    @Override
    public NavDestination createDestination() {
        return new NavDestination(this);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
    }

    /** Called by the host once a dialog has left the screen. */
    public final void onTransitionComplete(NavBackStackEntry entry) {
        getState().markTransitionComplete(entry);
    }
}
