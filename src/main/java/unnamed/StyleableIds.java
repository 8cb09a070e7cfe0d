package unnamed;

import androidx.constraintlayout.widget.R;

/** ConstraintLayout's PropertySet attributes, in the app's (sorted) styleable order. */
public final class StyleableIds {
    public static final int[] ATTRS = {
        android.R.attr.visibility, android.R.attr.alpha, R.attr.layout_constraintTag,
        R.attr.motionProgress, R.attr.visibilityMode
    };

    private StyleableIds() {
    }
}
