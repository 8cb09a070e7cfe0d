package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The footer item after the settings list's entries (DispatchLambda2 case 14). What it shows
 * exists nowhere in the tree.
 */
public final class FooterContent implements Function3 {
    public static final FooterContent INSTANCE = new FooterContent();

    private FooterContent() {
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("FooterContent has no body in the tree");
    }
}
