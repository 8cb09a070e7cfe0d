package unnamed;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda; the id selects the body. 28 saves a nav controller's state for a
 * saver; as a one-argument lambda, 14 is Kotlin's filterNotNull test (is the element null).
 */
public final class IndexedLambda implements Function1, Function2 {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object element) {
        switch (this.id) {
            case 14:
                return element == null;
            default:
                throw new IllegalStateException("IndexedLambda has no one-argument body " + this.id);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 28:
                return ((NavController) second).saveState();
            default:
                throw new IllegalStateException("IndexedLambda has no body " + this.id);
        }
    }
}
