package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * An ActionBarContainer's backgrounds as appcompat's background drawable reads them, under the
 * shrunk names that the app's copy of that drawable (SwitchingDrawable kind 0) uses: d the primary
 * background, e the stacked background, f the split background, g whether the bar is split, h
 * whether the tabs are stacked. The container keeps them in package-private fields, read here at
 * the moment of the draw.
 */
public final class ActionBarBackgrounds {
    public final Drawable d;
    public final Drawable e;
    public final Drawable f;
    public final boolean g;
    public final boolean h;

    public ActionBarBackgrounds(ActionBarContainer container) {
        this.d = (Drawable) LibraryPrivates.field(container, ActionBarContainer.class, "mBackground");
        this.e = (Drawable) LibraryPrivates.field(container, ActionBarContainer.class, "mStackedBackground");
        this.f = (Drawable) LibraryPrivates.field(container, ActionBarContainer.class, "mSplitBackground");
        this.g = (Boolean) LibraryPrivates.field(container, ActionBarContainer.class, "mIsSplit");
        this.h = (Boolean) LibraryPrivates.field(container, ActionBarContainer.class, "mIsStacked");
    }
}
