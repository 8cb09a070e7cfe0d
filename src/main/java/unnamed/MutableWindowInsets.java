package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

public final class MutableWindowInsets implements WindowInsets {

    public final String name;
    public final InsetsState insetsState;

    public MutableWindowInsets(Insets2 insets, String name) {
        this.name = name;
        // The insets live in a state holder, so setInsets changes what every later read returns.
        this.insetsState = ConstantState.create(insets);
    }

    @Override // WindowInsets
    public final int a(Density density) {
        // Density and layout direction are ignored. Left and right are absolute values and are not
        // swapped for right-to-left layouts.
        return getInsets().top;
    }

    @Override // WindowInsets
    public final int b(Density density, Direction layoutDirection) {
        return getInsets().left;
    }

    @Override // WindowInsets
    public final int c(Density density) {
        return getInsets().bottom;
    }

    @Override // WindowInsets
    public final int d(Density density, Direction layoutDirection) {
        return getInsets().right;
    }

    public final Insets2 getInsets() {
        return (Insets2)insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MutableWindowInsets)) {
            return false;
        }
        // Equality depends only on the current insets, not on the name, so the result can change
        // after setInsets.
        return ObjectsUtil.areEqual(getInsets(), ((MutableWindowInsets)other).getInsets());
    }

    public final void setInsets(Insets2 insets) {
        insetsState.setValue(insets);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        Exceptions.appendFields(sb, ", right=", right, ", bottom=", bottom);
        sb.append(")");
        return sb.toString();
    }

}
