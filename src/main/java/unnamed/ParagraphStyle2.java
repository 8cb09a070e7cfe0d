/*
 * Immutable set of paragraph-level text attributes that can serve as an AnnotatedString
 * annotation. The constructor stores nine attributes and rejects a negative specified line height.
 * merge layers another style over this one through ParagraphStyles.create. equals, hashCode and
 * toString all cover the same nine fields, so styles with identical attributes are interchangeable
 * as keys or annotation values.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnitType;

import androidx.compose.ui.text.AnnotatedString;

public final class ParagraphStyle2 implements AnnotatedString.Annotation {
    /**
     * Alignment, direction, line break and hyphens are stored as int codes; toString turns each
     * into a name through its own describer.
     */
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed TextUnit; TextUnit.unspecified means no line height was set and skips the range check
     * below.
     */
    public final long lineHeight;
    /**
     * This and the other three object attributes may be null; hashCode counts a null as 0.
     */
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle2(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // A specified line height must not be negative (NaN is rejected as well)
        if (!TextUnit.valuesEqual(lineHeight, TextUnit.unspecified) && !(TextUnit.getValue(lineHeight) >= 0.0F)) {
            // The message carries the rejected value, e.g. "lineHeight can't be negative (-2.0)"
            // for a line height of -2.
            androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException("lineHeight can't be negative (" + TextUnit.getValue(lineHeight) + ")");
        }
    }

    /**
     * A null other returns this unchanged. Otherwise this style is passed as the base together
     * with every attribute of other, and ParagraphStyles.create decides the value of each field.
     */
    public final ParagraphStyle2 merge(ParagraphStyle2 other) {
        if (other == null) {
            return this;
        }
        return ParagraphStyles.create(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle2)) {
            return false;
        }
        ParagraphStyle2 that = (ParagraphStyle2) other;
        // A difference in alignment or direction returns false before anything else is compared.
        // After that, line height is compared with TextUnit.valuesEqual and the object attributes
        // with ObjectsUtil.areEqual.
        if (this.textAlign != that.textAlign || this.textDirection != that.textDirection) {
            return false;
        }
        if (TextUnit.valuesEqual(this.lineHeight, that.lineHeight) && ObjectsUtil.areEqual(this.textIndent, that.textIndent) && ObjectsUtil.areEqual(this.platformStyle, that.platformStyle) && ObjectsUtil.areEqual(this.lineHeightStyle, that.lineHeightStyle)) {
            if (this.lineBreak == that.lineBreak) {
                if (this.hyphens == that.hyphens) {
                    if (ObjectsUtil.areEqual(this.textMotion, that.textMotion)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from textAlign times 31 and folds in each later field with multiplier 31, in the
        // same field order equals checks, so equal styles hash to the same value.
        int iHashInt = HashHelpers.combineInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnit2[] units = TextUnit.units;
        int iHashLong = HashUtil.combineLong(iHashInt, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int iHashCode = (iHashLong + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.platformStyle;
        int iHashCode2 = (iHashCode + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int iHashCode3 = (iHashCode2 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int iHashLineBreak = HashHelpers.combineInt(this.lineBreak, iHashCode3, 31);
        int iHashHyphens = HashHelpers.combineInt(this.hyphens, iHashLineBreak, 31);
        TextMotion textMotion = this.textMotion;
        // textMotion is added last without a further multiplication by 31.
        return iHashHyphens + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String strDescribe = TextStyleCallback.describe(this.textAlign);
        String strDescribe2 = TextDirections.describe(this.textDirection);
        String strDescribe3 = TextUnit.describe(this.lineHeight);
        String strDescribe4 = LineBreakNames.describe(this.lineBreak);
        String strDescribe5 = HyphensNames.describe(this.hyphens);
        // Produces ParagraphStyle(textAlign=…, …, textMotion=…), with the int codes and line
        // height shown by name and the object attributes by their own toString.
        StringBuilder sbM = Strings.concatLabeled("ParagraphStyle(textAlign=", strDescribe, ", textDirection=", strDescribe2, ", lineHeight=");
        sbM.append(strDescribe3);
        sbM.append(", textIndent=");
        sbM.append(this.textIndent);
        sbM.append(", platformStyle=");
        sbM.append(this.platformStyle);
        sbM.append(", lineHeightStyle=");
        sbM.append(this.lineHeightStyle);
        sbM.append(", lineBreak=");
        Strings.appendLabeled(sbM, strDescribe4, ", hyphens=", strDescribe5, ", textMotion=");
        sbM.append(this.textMotion);
        sbM.append(")");
        return sbM.toString();
    }
}
