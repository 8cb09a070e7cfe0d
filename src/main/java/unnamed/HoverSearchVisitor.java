package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The test a ScrollableIconNode runs on each ancestor while it looks for the ancestor that takes
 * over the pointer icon (kind 1: on an update, kind 2: when hover ends), keeping the one found in
 * holder. Its steps appear nowhere in the tree.
 */
public final class HoverSearchVisitor implements Function1 {
    public final CompletionHolder holder;
    public final int kind;

    public HoverSearchVisitor(CompletionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        throw new UnsupportedOperationException("HoverSearchVisitor kind " + this.kind + " has no body in the tree");
    }
}
