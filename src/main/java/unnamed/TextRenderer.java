package unnamed;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * material's CollapsingTextHelper as a loaded font reaches it (TypefaceLoadCallback): shouldUpdate
 * takes the typeface as the helper's collapsed or expanded one and tells whether it changed, apply
 * lays the text out again.
 */
public final class TextRenderer {
    public final CollapsingTextHelper helper;
    public final boolean collapsed;

    public TextRenderer(CollapsingTextHelper helper, boolean collapsed) {
        this.helper = helper;
        this.collapsed = collapsed;
    }

    public boolean shouldUpdate(Typeface typeface) {
        return (Boolean) LibraryPrivates.call(helper, CollapsingTextHelper.class,
                collapsed ? "setCollapsedTypefaceInternal" : "setExpandedTypefaceInternal", new Class[] {Typeface.class}, typeface);
    }

    public void apply(boolean force) {
        helper.recalculate(force);
    }
}
