package unnamed;

/** Whether a node is the outermost lookahead root: a lookahead root whose parent is in no lookahead scope. */
public final class LookaheadRoots {
    private LookaheadRoots() {
    }

    public static boolean isOutermostRoot(androidx.compose.ui.node.c node) {
        return node.lookaheadRoot == node && (node.parent == null || node.parent.lookaheadRoot == null);
    }
}
