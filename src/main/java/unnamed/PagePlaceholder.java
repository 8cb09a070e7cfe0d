package unnamed;

import kotlin.jvm.functions.Function3;

/** The lazy item that a content page shows while it is loading (Assertions.EMPTY). */
public final class PagePlaceholder implements Function3 {
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the loading page's item has no body in the tree");
    }
}
