package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The root composable's nav controller (DispatchingFunction2 case 22): made with the composable
 * navigator, its back stack is saved and restored by the saver's two lambdas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavControllerSaverTest {
    private static NavGraph graph(AppNavController navController) {
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : new String[] {"home", "details"}) {
            ComposableDestination destination = navController.getNavigatorProvider().getNavigator(ComposableNavigator.class).createDestination();
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination("home");
        return graph;
    }

    @Test
    public void backStackSurvivesSaveAndRestore() {
        Context context = RuntimeEnvironment.getApplication();
        AppNavController navController = (AppNavController) new ContextFactoryLambda(context, 2).invoke();
        navController.setGraph(graph(navController), null);
        navController.navigate("details");
        ComposableNavigator navigator = navController.getNavigatorProvider().getNavigator(ComposableNavigator.class);
        assertEquals(Boolean.FALSE, navigator.popInProgress.getValue());

        Bundle saved = (Bundle) new IndexedLambda(28).invoke(null, navController);
        AppNavController restored = (AppNavController) new ContextLambda(context, 20).invoke(saved);
        restored.setGraph(graph(restored), null);
        assertEquals("details", restored.getCurrentDestination().getRoute());
        assertTrue(restored.popBackStack());
        assertEquals("home", restored.getCurrentDestination().getRoute());
        assertEquals(Boolean.TRUE, restored.getNavigatorProvider().getNavigator(ComposableNavigator.class).popInProgress.getValue());
    }
}
