package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Shared no-argument lambda over a context; the id selects the body. 2 makes a nav controller. */
public final class ContextFactoryLambda implements Function0 {
    public final Context context;
    public final int id;

    public ContextFactoryLambda(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2: {
                // The graph navigator comes with the controller; composable destinations need theirs.
                AppNavController navController = new AppNavController(this.context);
                navController.getNavigatorProvider().addNavigator(new ComposableNavigator());
                return navController;
            }
            default:
                throw new IllegalStateException("ContextFactoryLambda has no body " + this.id);
        }
    }
}
