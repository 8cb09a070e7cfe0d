package unnamed;

/**
 * The last argument of TextSelectionController.updateSelection, made only as PositionCallback(9) by
 * SelectionDragObserver; the case's body appears nowhere in the tree, so it only carries its kind.
 */
public final class PositionCallback {
    public final int kind;

    public PositionCallback(int kind) {
        this.kind = kind;
    }
}
