package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A node's composite key hash set through its updater (see NodeHelpers.setKeyHash). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 block, Composer applier) {
        NodeHelpers.setKeyHash(keyHash, composer, block, applier);
    }
}
