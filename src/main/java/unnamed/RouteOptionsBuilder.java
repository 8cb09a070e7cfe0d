package unnamed;

/**
 * Navigation's NavOptionsBuilder as a typed-route navigation fills it: the flags and pop-up target
 * set on it, and the options builder they are copied into.
 */
public final class RouteOptionsBuilder {
    public final BackStack options = new BackStack();
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
}
