package unnamed;

import androidx.compose.runtime.Composer;

/** Remembered composable content for the screens' colour providers (ColorsHolder.ProvideColors). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /**
     * The content remembered at this point of the composition, made from block on the first pass;
     * later passes hand the current block to the remembered lambda, as Compose's
     * rememberComposableLambda does, so the content keeps its identity and its recompose scope.
     */
    public static ComposeConfig create(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposeConfig(block, true, key);
            composer.updateRememberedValue(remembered);
        }
        ComposeConfig content = (ComposeConfig) remembered;
        content.lambda.update(block);
        return content;
    }
}
