/*
 * Holds one caption's style attributes. An unset attribute is marked by -1 for ints,
 * Float.MAX_VALUE for line height, null for references and a false has-flag for colors. mergeFrom
 * fills only the receiver's unset attributes from another style, so any value already set on the
 * receiver wins.
 */
package unnamed;

import android.text.Layout;

public final class CaptionStyle {


    public int fontColor;
    public int backgroundColor;


    public int rubyPosition;


    public String fontFamily;
    public float fontSize;
    public int fontSizeUnit;
    public int textDecoration;
    public int fontWeight;
    public int bold;
    public int italic;
    public String id;
    public String tag;
    public String target;

    public int verticalAlign;

    public int horizontalAlign;
    public Layout.Alignment textAlign;
    public Layout.Alignment multilineTextAlign;

    public float lineHeight;

    /**
     * Colors need explicit flags because every int is a valid color value, so no sentinel such as
     * -1 can mark them as unset.
     */
    public boolean hasFontColor;
    public boolean hasBackgroundColor;
    public ShadowStyle shadow;


    /**
     * Every sentinel-backed attribute starts unset. fontSize stays 0 until a unit arrives, since
     * mergeFrom copies size and unit together.
     */
    public CaptionStyle() {
        this.fontWeight = -1;
        this.textDecoration = -1;
        this.bold = -1;
        this.italic = -1;
        this.fontSizeUnit = -1;
        this.verticalAlign = -1;
        this.horizontalAlign = -1;
        this.rubyPosition = -1;
        this.lineHeight = Float.MAX_VALUE;
    }

    /**
     * A null style leaves this unchanged. Each unset field takes the other style's value, which
     * may itself be unset. With bold -1 here and 1 there, bold becomes 1; with bold 0 here, it
     * stays 0. id is never copied.
     */
    public final void mergeFrom(CaptionStyle style) {
        if (style == null) {
            return;
        }
        if (!this.hasFontColor && style.hasFontColor) {
            this.fontColor = style.fontColor;
            this.hasFontColor = true;
        }
        if (this.bold == -1) {
            this.bold = style.bold;
        }
        if (this.italic == -1) {
            this.italic = style.italic;
        }
        if (this.fontFamily == null && style.fontFamily != null) {
            this.fontFamily = style.fontFamily;
        }
        if (this.fontWeight == -1) {
            this.fontWeight = style.fontWeight;
        }
        if (this.textDecoration == -1) {
            this.textDecoration = style.textDecoration;
        }
        if (this.horizontalAlign == -1) {
            this.horizontalAlign = style.horizontalAlign;
        }
        if (this.textAlign == null && style.textAlign != null) {
            this.textAlign = style.textAlign;
        }
        if (this.multilineTextAlign == null && style.multilineTextAlign != null) {
            this.multilineTextAlign = style.multilineTextAlign;
        }
        if (this.rubyPosition == -1) {
            this.rubyPosition = style.rubyPosition;
        }
        // Size and unit move as a pair, keyed only on the unit. A size set here without a unit is
        // overwritten by the other style's size.
        if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = style.fontSizeUnit;
            this.fontSize = style.fontSize;
        }
        if (this.shadow == null) {
            // The shadow object is shared by reference, not copied, so later changes to it show in
            // both styles.
            this.shadow = style.shadow;
        }
        if (this.lineHeight == Float.MAX_VALUE) {
            this.lineHeight = style.lineHeight;
        }
        if (this.tag == null) {
            this.tag = style.tag;
        }
        if (this.target == null) {
            this.target = style.target;
        }
        if (!this.hasBackgroundColor && style.hasBackgroundColor) {
            this.backgroundColor = style.backgroundColor;
            this.hasBackgroundColor = true;
        }
        // Same fill-if-unset rule as the other attributes, written as an early return.
        if (this.verticalAlign != -1 || style.verticalAlign == -1) {
            return;
        }
        this.verticalAlign = style.verticalAlign;
    }
}
