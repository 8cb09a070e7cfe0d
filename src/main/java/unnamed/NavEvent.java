package unnamed;

/**
 * A navigation request that a screen hands to its navigation callback (the account screens, the
 * parental-control settings and header): the route to open, or none to go back one screen.
 */
public final class NavEvent {
    public final String route;

    public NavEvent(String route) {
        this.route = route;
    }
}
