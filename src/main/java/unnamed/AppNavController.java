package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/**
 * The app's navigation controller, remembered by the root composable (DispatchingFunction2 case
 * 22): the navigation library's NavHostController.
 */
public class AppNavController extends NavHostController {
    public AppNavController(Context context) {
        super(context);
    }

    /**
     * Called once the app is ready with a session (logged in, or offline) before the first page
     * opens: the splash screen leaves the back stack, so back from the first page leaves the app.
     */
    public void initNavigation() {
        popBackStack("splashScreenRoute", true);
    }

    /**
     * navigate(route, navOptions, extras) with the arguments that defaultsMask marks (2: the
     * options, 4: the extras) left at their defaults, null.
     */
    public static void navigate(AppNavController navController, String route, NavOptions navOptions, int defaultsMask) {
        navController.navigate(route, (defaultsMask & 2) != 0 ? null : navOptions, null);
    }

    /**
     * What "OK" on the offline page does (ClickLambda kind 18, the restart that AppNavHost.navHost
     * is given): the instance is loaded again, and the start page opens once it is ready.
     */
    public kotlin.jvm.functions.Function0 reload;

    /** The controller's saved back stacks and route navigation (BackStackEntryStore). */
    public final BackStackEntryStore store = new BackStackEntryStore(this);

    /**
     * Before a navigation to a typed route: reads the graph, which fails when none is set yet
     * (as navigateToPage does).
     */
    public static void registerRoute(AppNavController navController, Object route) {
        navController.getGraph();
    }
}
