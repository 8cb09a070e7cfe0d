/*
 * Adapts a Kotlin Function1 into a ThrowableHandler: handle passes the throwable to the function,
 * and isHandled always reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionExceptionHandler extends ThrowableHandler {
    public final Function1 handler;

    public FunctionExceptionHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isHandled() {
        return false;
    }

    @Override
    public final void handle(Throwable throwable) {
        handler.invoke(throwable);
    }
}
