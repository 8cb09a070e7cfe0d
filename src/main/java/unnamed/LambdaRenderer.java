package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** The text of a lambda, as the Kotlin runtime renders it. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
