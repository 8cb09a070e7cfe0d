package unnamed;

/** A FocusTarget that shows its state again on every focus change (FocusChangeListener kind 0). */
public abstract class InputTarget extends FocusTarget {
    public abstract boolean isExpanded();

    public abstract void setExpanded(boolean expanded);
}
