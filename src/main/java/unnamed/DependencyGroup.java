package unnamed;

import java.util.ArrayList;

/** The widgets whose positions in one orientation depend on each other through their anchors. */
public final class DependencyGroup {
    public final int orientation;
    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();

    public DependencyGroup(int orientation) {
        this.orientation = orientation;
    }

    /** Adds the widget unless it is in the group already; true when it was added. */
    public final boolean add(ConstraintWidget widget) {
        if (widgets.contains(widget)) {
            return false;
        }
        widgets.add(widget);
        widget.groups[orientation] = this;
        return true;
    }

    /** Moves every widget of this group into other, which takes their places. */
    public final void moveTo(DependencyGroup other) {
        for (ConstraintWidget widget : widgets) {
            other.add(widget);
        }
        widgets.clear();
    }
}
