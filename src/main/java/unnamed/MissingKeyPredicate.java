/*
 * Kotlin one-argument predicate that returns true when the held Bundle lacks the given key; every
 * kind value gives the same answer.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class MissingKeyPredicate implements Function1 {
    public final int kind;

    public final Bundle bundle;

    public MissingKeyPredicate(final int kind, final Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(final Object obj) {
        // A non-String argument fails this cast; for example, with a bundle that holds only "a",
        // the argument "b" yields true.
        final String str = (String) obj;
        final boolean containsKey;
        switch (this.kind) {
            case 0:
                containsKey = this.bundle.containsKey(str);
                break;
            default:
                containsKey = this.bundle.containsKey(str);
                break;
        }
        return !containsKey;
    }
}
