/*
 * A LinearLayoutParams subclass that adds six public fields. Its three constructors only forward
 * to the superclass, so every added field starts at false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends LinearLayoutParams {
    public boolean horizontalGravity;
    public int verticalGravity;
    public int hasCustomGravity;
    public boolean isWrapped;
    public boolean isAnchored;
    public boolean isExpanded;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
