package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument lambda over a context; the id selects the body. 20 restores a nav controller
 * from the state that IndexedLambda 28 saved.
 */
public final class ContextLambda implements Function1 {
    public final Context context;
    public final int id;

    public ContextLambda(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.id) {
            case 20: {
                AppNavController navController = (AppNavController) new ContextFactoryLambda(this.context, 2).invoke();
                navController.restoreState((Bundle) argument);
                return navController;
            }
            default:
                throw new IllegalStateException("ContextLambda has no body " + this.id);
        }
    }
}
