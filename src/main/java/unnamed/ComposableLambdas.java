package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** Composable lambdas remembered under a key, tracking their reads. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda remember(int key, Object block, GroupComposer composer) {
        return remember(key, block, composer.composer);
    }

    /** The remembered lambda as the plain two-argument function that composable slots take. */
    public static Function2 create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static Function2 composableLambda(int key, Object block, GroupComposer composer) {
        return remember(key, block, composer.composer);
    }

    public static Function2 create(int key, Object block, GroupComposer composer) {
        return composableLambda(key, block, composer);
    }
}
