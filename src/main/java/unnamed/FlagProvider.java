package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A constant flag. Kind 7 is the landscape top bar's canScroll, which always allows scrolling
 * (the only kind the tree creates).
 */
public final class FlagProvider implements Function0 {
    public final int kind;

    public FlagProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
