/*
 * Holds window insets as four pixel edges in an observable state, so a later setInsets changes
 * what each WindowInsets getter returns. The getters ignore density and layout direction and
 * return the stored edges unchanged, so left stays left in right-to-left layouts. Equality
 * compares the current insets only, while the hash depends only on the name.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MutableWindowInsets implements WindowInsets {

    public final String name;
    /**
     * Replaced as a whole by setInsets; each getter reads the value at call time through getInsets
     * rather than a copy taken in the constructor.
     */
    public final MutableState2 insetsState;

    public MutableWindowInsets(InsetsValues insets, String name) {
        this.name = name;
        this.insetsState = MutableStateFactory.create(insets);
    }

    @Override // WindowInsets
    public final int getTop(Density density) {
        return getInsets().getTop();
    }

    @Override // WindowInsets
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getInsets().getLeft();
    }

    @Override // WindowInsets
    public final int getBottom(Density density) {
        return getInsets().getBottom();
    }

    @Override // WindowInsets
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getInsets().getRight();
    }

    public final InsetsValues getInsets() {
        return (InsetsValues)insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MutableWindowInsets)) {
            return false;
        }
        return ObjectsUtil.areEqual(getInsets(), ((MutableWindowInsets)other).getInsets());
    }

    public final void setInsets(InsetsValues insets) {
        insetsState.setValue(insets);
    }

    @Override
    public final int hashCode() {
        // Uses the name alone, which is final, so the hash stays the same while the insets change.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // For a name of status and insets 0, 24, 0, 0 this yields status(left=0, top=24, right=0,
        // bottom=0).
        int left = getInsets().getLeft();
        int top = getInsets().getTop();
        int right = getInsets().getRight();
        int bottom = getInsets().getBottom();
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=").append(right).append(", bottom=").append(bottom);
        sb.append(")");
        return sb.toString();
    }

}
