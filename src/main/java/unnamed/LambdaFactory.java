package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** A remembered composable lambda of a key and block (ComposableLambdaUtils.create). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return ComposableLambdaUtils.create(key, block, composer);
    }
}
