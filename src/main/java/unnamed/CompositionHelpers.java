package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A node's composite key hash set through its updater (see Exceptions.updateInt). */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        Exceptions.updateInt(hash, composer, setter, applier);
    }
}
