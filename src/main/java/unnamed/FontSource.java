/*
 * Holds a font either as a resource id or as a ready Typeface; the field not given is null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSource {

  public final int resourceId;

  public final Typeface typeface;

  public FontSource(int resourceId) {
    this.typeface = null;
    this.resourceId = resourceId;
  }

  public FontSource(Typeface typeface) {
    this.typeface = typeface;
    this.resourceId = 0;
  }
}
