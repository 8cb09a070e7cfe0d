/*
 * Reads text styling from a text-appearance style resource through two styled-attribute arrays,
 * appcompat's TextAppearance and then Material's MaterialTextAppearance, each recycled after its
 * reads. The values land in final fields. Later, ensureTypeface fills typeface from the family
 * name or, failing that, from the generic family chosen by fontFamilyType, applying textStyle
 * either way.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;

public final class TextAppearance {

  public final float letterSpacing;
  public final ColorStateList textColor;
  public final float textSize;
  public final int textStyle;

  public final int fontFamilyType;
  public final int fontResId;
  public final String fontFamilyName;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  public final ColorStateList hintColor;

  public Typeface typeface;
  public boolean fontLoaded = false;
  public boolean fontResolved = false;

  public TextAppearance(Context context, int attrResId) {
    TypedArray t = context.obtainStyledAttributes(attrResId, androidx.appcompat.R.styleable.TextAppearance);
    // The numbers are positions in the styleable array, not resource ids, and each read falls back
    // to the default given when the attribute is unset.
    this.textSize = t.getDimension(0, 0.0f);

    this.textColor       = AppUtils.getColorStateList(context, t, 3);
    AppUtils.getColorStateList(context, t, 4);
    AppUtils.getColorStateList(context, t, 5);

    this.textStyle       = t.getInt(2, 0);
    // The default of 1 makes ensureTypeface fall back to sans-serif when no family type is set.
    this.fontFamilyType  = t.getInt(1, 1);

    // Attribute 12 when present, else attribute 10
    int fontIdAttr =  t.hasValue(12) ? 12 : 10;
    this.fontResId =      t.getResourceId(fontIdAttr, 0);
    this.fontFamilyName = t.getString(fontIdAttr);
    t.getBoolean(14, false);

    this.hintColor   = AppUtils.getColorStateList(context, t, 6);
    this.shadowRadius = t.getFloat(7, 0.0f);
    this.shadowDx    =  t.getFloat(8, 0.0f);
    this.shadowDy    =  t.getFloat(9, 0.0f);
    // recycle must come after every read from t, because a recycled TypedArray cannot be read.
    t.recycle();

    TypedArray fontAttrs = context.obtainStyledAttributes(attrResId, com.google.android.material.R.styleable.MaterialTextAppearance);
    fontAttrs.hasValue(0);
    this.letterSpacing = fontAttrs.getFloat(0, 0.0f);

    int famIndex = fontAttrs.hasValue(3) ? 3 : 1;
    fontAttrs.getString(famIndex);
    fontAttrs.recycle();
  }

  /**
   * Resolve a fallback Typeface if none was explicitly provided.
   */
  public final void ensureTypeface() {
    // An existing typeface is kept as it is. textStyle is only applied to typefaces built here.
    Typeface tf = this.typeface;
    int style = this.textStyle;

    if (tf == null) {
      String familyName = this.fontFamilyName;
      if (familyName != null) {
        tf = Typeface.create(familyName, style);
        this.typeface = tf;
      }
    }
    // When there is no family name, fontFamilyType picks the base face: 1 is sans-serif, 2 serif,
    // 3 monospace, and any other value the default. For example, type 2 with textStyle 1 yields
    // Typeface.create(SERIF, BOLD).
    if (tf == null) {
      switch (this.fontFamilyType) {
        case 1:
          this.typeface = Typeface.SANS_SERIF;

          break;
        case 2:
          this.typeface = Typeface.SERIF;

          break;
        case 3:
          this.typeface = Typeface.MONOSPACE;

          break;
        default:
          this.typeface = Typeface.DEFAULT;
          break;
      }
      this.typeface = Typeface.create(this.typeface, style);
    }
  }
}
