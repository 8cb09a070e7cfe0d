/*
 * Mutable navigation options under construction: a target route, a popUpTo destination id (-1 when
 * unset), the inclusive, launchSingleTop and restoreState flags, and a NavOptions.Builder created
 * with the state. popUpTo switches the target to route form.
 */
package unnamed;

import androidx.navigation.NavOptions;

public final class NavigationState {
    public String route;
    public int popUpToId;
    public boolean inclusive;
    public boolean launchSingleTop;
    public boolean restoreState;
    public final NavOptions.Builder backStack;

    public NavigationState() {
        this.backStack = new NavOptions.Builder();
        this.popUpToId = -1;
    }

    public static void popUpTo(NavigationState state, String route) {
        // A blank route is passed to Failures.illegalArgument. Otherwise the route replaces any id
        // target: the id is reset to -1 and inclusive is cleared.
        boolean hasRoute = !TextChecks.isBlank(route);
        if (hasRoute) {
            state.route = route;
            state.popUpToId = -1;
            state.inclusive = false;
            return;
        }
        String message = "Cannot pop up to an empty route";
        Failures.illegalArgument(message);
    }
}
