package unnamed;

import androidx.navigation.NavOptions;

/** Navigation's NavOptions.Builder: the flags and pop-up target that build NavOptions. */
public final class BackStack {
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;

    /** Pops up to the destination id; the route is cleared. */
    public void setPopUpTo(int destinationId, boolean inclusive) {
        this.popUpToId = destinationId;
        this.popUpToRoute = null;
        this.inclusive = inclusive;
    }

    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(launchSingleTop).setRestoreState(restoreState);
        if (popUpToRoute != null) {
            builder.setPopUpTo(popUpToRoute, inclusive);
        } else {
            builder.setPopUpTo(popUpToId, inclusive);
        }
        return builder.build();
    }
}
