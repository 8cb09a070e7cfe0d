package unnamed;

/**
 * Carries out the screens' navigation requests (NavigationHandler kinds 0 to 3) on the app's
 * navigation controller.
 */
public final class NavigationEventHandlerKt {
    private NavigationEventHandlerKt() {
    }

    /** Opens the event's route; an event without one goes back to the previous screen. */
    public static void handleNavEvent(AppNavController navController, NavEvent event) {
        if (event.route == null) {
            navController.popBackStack();
        } else {
            AppNavController.navigate(navController, event.route, null, 6);
        }
    }
}
