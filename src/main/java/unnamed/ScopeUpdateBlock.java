package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the account screens, the kind naming the composable restarted: kind 0 is
 * DeleteAccountScreen with its password callback, delete callback and error flag.
 */
public final class ScopeUpdateBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public ScopeUpdateBlock(Object first, Object second, boolean flag, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 0:
                DeleteAccountScreenKt.DeleteAccountScreen((Function1) first, (Function0) second, flag, (Composer) composer,
                        ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopeUpdateBlock has no composable of kind " + kind);
        }
    }
}
