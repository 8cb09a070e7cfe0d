package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function posted to a view's handler as a Runnable. The callers pass an id (0 from the root
 * view's action, 6 from the popup's); each posts a plain function that runs as it is.
 */
public final class FunctionRunnable implements Runnable {
    public final int id;
    public final Function0 function;

    public FunctionRunnable(int id, Function0 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }
}
