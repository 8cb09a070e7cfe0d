/*
 * Adapts a View to coil's ViewSizeResolver. Equality and hashing depend on the view only, since
 * the padding flag never varies.
 */
package unnamed;

import android.view.View;

import coil3.size.ViewSizeResolver;

/**
 * subtractPadding is fixed at true. getSubtractPadding(), hashCode and toString all reflect that constant.
 */
public final class RealViewSizeResolver implements ViewSizeResolver {
    public final View view;

    public RealViewSizeResolver(View view) {
        this.view = view;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RealViewSizeResolver) {
            RealViewSizeResolver that = (RealViewSizeResolver) other;
            // Two resolvers match when p accepts their two views; the flag is not compared because
            // it is constant.
            if (ComposableHelpers.p(this.view, that.view)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // A null view makes this throw NullPointerException.
        int hash = this.view.hashCode();
        // Boolean.hashCode(true) is 1231, so the result is view.hashCode() * 31 + 1231.
        return (hash * 31) + Boolean.hashCode(true);
    }

    @Override
    public final boolean getSubtractPadding() {
        return true;
    }

    public final String toString() {
        return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=true)";
    }
}
