/*
 * Links one anchor of a widget to a target anchor with a margin, and keeps the reverse link too.
 * connect adds this anchor to the target's dependents set, and reset takes it out again and drops
 * the set once it is empty. getResolvedMargin chooses between margin and goneMargin from the
 * visibility of both owners. resolve fixes an offset that getMargin then reports. addToSolver and
 * hasResolvedDependent walk the dependents set, so they only see anchors whose connect call named
 * this one as target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public ConstraintAnchor target;
    public final int type;
    public SolverVariable solverVariable;
    /**
     * Anchors whose target is this one. The set is created on the first connect to this anchor and
     * set back to null when the last one leaves.
     */
    public HashSet dependents;
    public final ConstraintWidget owner;
    public int margin;
    /**
     * Integer.MIN_VALUE means no gone margin is set; reset puts it back to that value.
     */
    public int goneMargin;
    public boolean resolved;
    public int resolvedOffset;

    public ConstraintAnchor(ConstraintWidget constraintWidget, int n) {
        this.dependents = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.resolvedOffset = 0;
        this.owner = constraintWidget;
        this.type = n;
    }

    /**
     * A null target runs reset, so the margins and the resolved state are cleared too.
     */
    public final void connect(ConstraintAnchor target, int margin, int goneMargin) {
        if (target == null) {
            reset();
            return;
        }
        this.target = target;
        if (target.dependents == null) {
            target.dependents = new HashSet<>();
        }
        HashSet dependents = this.target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
    }

    /**
     * Hands each dependent's owning widget to SerializationUtil.findDependents with the same n,
     * list and group; does nothing when no anchor depends on this one.
     */
    public final void addToSolver(int n, DependencyGroup group, ArrayList arrayList) {
        HashSet dependents = this.dependents;
        if (dependents != null) {
            Iterator iterator = dependents.iterator();
            while (iterator.hasNext()) {
                SerializationUtil.findDependents(((ConstraintAnchor) iterator.next()).owner, n, (ArrayList) arrayList, group);
            }
        }
    }

    /**
     * Reports 0 until resolve has been called, and again after reset.
     */
    public final int getMargin() {
        if (this.resolved) {
            return this.resolvedOffset;
        }
        return 0;
    }

    /**
     * Example with margin 16 and goneMargin 4: if this anchor's own widget has visibility 8, the
     * result is 0; if only the target's widget has it, 4; with goneMargin left at
     * Integer.MIN_VALUE or with no target, 16.
     */
    public final int getResolvedMargin() {
        ConstraintAnchor constraintAnchor;
        if (this.owner.visibility == 8) {
            return 0;
        }
        if (this.goneMargin == Integer.MIN_VALUE || (constraintAnchor = this.target) == null || constraintAnchor.owner.visibility != 8) {
            return this.margin;
        }
        return this.goneMargin;
    }

    public final boolean hasResolvedDependent() {
        HashSet dependents = this.dependents;
        if (dependents != null) {
            Iterator iterator = dependents.iterator();
            while (iterator.hasNext()) {
                final ConstraintAnchor constraintAnchor = (ConstraintAnchor) iterator.next();
                final ConstraintWidget owner = constraintAnchor.owner;
                final int type = constraintAnchor.type;
                // Anchor on the dependent's widget that is checked for a connection
                ConstraintAnchor constraintAnchor2 = null;
                // Maps the dependent's type ordinal to an anchor on the dependent's own widget: 1
                // gives right, 2 bottom, 3 left and 4 top. An ordinal outside 0 to 8 is reported
                // through ErrorHelper and ends the search with false.
                switch (EnumHelper.ordinalOf(type)) {
                    default: {
                        ErrorHelper.unexpectedValue(StringHelper.anchorTypeName(type));
                        return false;
                    }
                    case 8:
                    case 7:
                    case 6:
                    case 5:
                    case 0: {
                        break;
                    }
                    case 4: {
                        constraintAnchor2 = owner.topAnchor;
                        break;
                    }
                    case 3: {
                        constraintAnchor2 = owner.leftAnchor;
                        break;
                    }
                    case 2: {
                        constraintAnchor2 = owner.bottomAnchor;
                        break;
                    }
                    case 1: {
                        constraintAnchor2 = owner.rightAnchor;
                        break;
                    }
                }
                if (constraintAnchor2.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Only this anchor's own dependents reference is dropped; the anchors in that set keep this
     * one as their target.
     */
    public final void reset() {
        final ConstraintAnchor target = this.target;
        if (target != null) {
            final HashSet dependents = target.dependents;
            if (dependents != null) {
                dependents.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.resolved = false;
        this.resolvedOffset = 0;
    }

    /**
     * Creates the SolverVariable on first use and resets the same instance afterwards.
     */
    public final void resetSolverVariable() {
        SolverVariable solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(1);
            return;
        }
        solverVariable.reset();
    }

    public final void resolve(final int resolvedOffset) {
        this.resolvedOffset = resolvedOffset;
        this.resolved = true;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + StringHelper.anchorTypeName(this.type);
    }
}
