/*
 * Drawable whose kind picks what it draws. Kind 0 builds a new ActionBarBackgrounds wrapper around
 * an ActionBarContainer on every draw and getOutline call, and draws from the wrapper's drawables.
 * Any other kind hands drawing to a coil3 Image and uses the default outline. getOpacity returns 0
 * for both kinds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

import coil3.Image;

public final class SwitchingDrawable extends Drawable {
  public final int kind;
  public final Object delegate;

  public SwitchingDrawable(Object obj, int kind) {
    super();
    this.kind = kind;
    this.delegate = obj;
  }

  private final void setFilterInternal(ColorFilter colorFilter3) {}

  private final void setLevelInternal(int i) {}

  private final void setTintFilterInternal(ColorFilter colorFilter) {}

  private final void setTintInternal(int i) {}


  public final void draw(Canvas canvas) {
    int i = this.kind;
    Object obj = this.delegate;
    switch (i) {
      case 0:
        ActionBarBackgrounds actionBarContainer = new ActionBarBackgrounds((ActionBarContainer) obj);
        // When g is set, only f is drawn. Otherwise d is drawn first and e is drawn over it, but
        // only when h is set.
        if (actionBarContainer.g) {
          Drawable drawable = actionBarContainer.f;
          if (drawable != null) {
            drawable.draw(canvas);
            return;
          }
          return;
        }
        Drawable drawable2 = actionBarContainer.d;
        if (drawable2 != null) {
          drawable2.draw(canvas);
        }
        Drawable drawable3 = actionBarContainer.e;
        if (drawable3 != null && actionBarContainer.h) {
          drawable3.draw(canvas);
          return;
        }
        return;
      default:
        ((Image) obj).draw(canvas);
        return;
    }
  }

  public final int getOpacity() {
    int i = this.kind;
    int i2 = 0;
    switch (i) {
      case 0:
        // 0 is PixelFormat.UNKNOWN in the Drawable opacity convention, and the default branch
        // returns the same value.
        return 0;
      default:
        return i2;
    }
  }

  public void getOutline(Outline outline) {
    int i = this.kind;
    Object obj = this.delegate;
    switch (i) {
      case 0:
        ActionBarBackgrounds actionBarContainer = new ActionBarBackgrounds((ActionBarContainer) obj);
        // The outline follows the same choice as draw: f when g is set, otherwise d. e never
        // contributes, and a missing drawable leaves the outline unchanged.
        if (actionBarContainer.g) {
          if (actionBarContainer.f != null) {
            actionBarContainer.f.getOutline(outline);
            return;
          }
          return;
        }
        Drawable drawable = actionBarContainer.d;
        if (drawable != null) {
          drawable.getOutline(outline);
          return;
        }
        return;
      default:
        super.getOutline(outline);
        return;
    }
  }

  public final void setAlpha(int i) {
    switch (this.kind) {}
  }

  public final void setColorFilter(ColorFilter colorFilter) {
    switch (this.kind) {}
  }
}
