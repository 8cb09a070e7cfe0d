package unnamed;

/**
 * A FocusTarget that records whether its edit text has focus (pendingFocus), updates its state
 * from it, and collapses, dropping a queued expand, when the focus goes.
 */
public abstract class EditTarget extends FocusTarget {
    public boolean pendingFocus;
    public boolean queuedExpand;

    public abstract void updateState();

    public abstract void setExpanded(boolean expanded);
}
