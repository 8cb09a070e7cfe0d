package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The test a ScrollableIconNode runs on each descendant before it shows its icon: it clears flag
 * when a descendant keeps the icon. Its steps appear nowhere in the tree.
 */
public final class DescendantHoverVisitor implements Function1 {
    public final FlagState flag;

    public DescendantHoverVisitor(FlagState flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        throw new UnsupportedOperationException("DescendantHoverVisitor has no body in the tree");
    }
}
