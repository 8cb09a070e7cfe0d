package unnamed;

/**
 * A widget of the constraint layout: its four side anchors, its visibility (8 when gone), the name
 * it shows in debug output and the dependency group it belongs to in each orientation.
 */
public final class ConstraintWidget {
    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor topAnchor = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this, 4);
    public final ConstraintAnchor bottomAnchor = new ConstraintAnchor(this, 5);
    public int visibility;
    public String debugName;
    /** The dependency group of each orientation (0 horizontal, 1 vertical), or null. */
    public final DependencyGroup[] groups = new DependencyGroup[2];
}
