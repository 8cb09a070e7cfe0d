/*
 * Builds a ColorStateList from a selector XML resource. createFromXml skips to the first start tag
 * and hands over to createFromXmlInner, which walks the item children. For each item it resolves
 * the color, following a reference to another color state list by recursing into createFromXml. It
 * then applies the alpha multiplier and an optional L* lightness target, and pairs the color with
 * the item's state attributes. One TypedValue per thread is reused for resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.telraren.spcineplay.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Created lazily the first time a thread resolves a color reference, then reused for every
     * later lookup on that thread.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);

        // Skips parser events until the first start tag (2) or the end of the document (1); only a
        // start tag is accepted.
        int type;
        while (((type = parser.next()) != 2) && (type != 1));

        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }

        return createFromXmlInner(r, parser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();

        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        // Level of the selector's direct children; only items at this level are read.
        int depth = parser.getDepth() + 1;
        // Parallel arrays of state specs and colors, starting with room for 20 items; they grow
        // below and are trimmed to listSize at the end.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[stateSpecList.length];
        int listSize = 0;

        int type;
        int depth2;
        // The loop ends at the end of the document (1), or at an end tag (3) above the item level,
        // which is the selector's own closing tag.
        while (((type = parser.next()) != 1) && (((depth2 = parser.getDepth()) >= depth) || (type != 3))) {
            // Only item start tags at the child level are read; deeper tags and other elements
            // pass through untouched.
            if ((type == 2) && (depth2 <= depth) && parser.getName().equals("item")) {
                TypedArray a;
                // With a theme, theme attribute references in the item can resolve; without one,
                // only plain resource values are read.
                if (theme == null) {
                    a = r.obtainAttributes(attrs, ViewAttrIds.colorAttrs);
                } else {
                    a = theme.obtainStyledAttributes(attrs, ViewAttrIds.colorAttrs, 0, 0);
                }

                // Attribute index 0 is the color; its resource id is read first so that a
                // reference to another color state list can be followed, and -1 means there is no
                // reference.
                int baseColor = a.getResourceId(0, -1);
                if (baseColor != -1) {
                    TypedValue value = (TypedValue) ColorStateListInflater.typedValueCache.get();
                    if (value == null) {
                        value = new TypedValue();
                        ColorStateListInflater.typedValueCache.set(value);
                    }
                    // true follows chains of resource references to the final value, whose type
                    // decides the branch below.
                    r.getValue(baseColor, value, true);
                    // A referenced resource that is not a plain color is read as a nested color state list.
                    if ((value.type < TypedValue.TYPE_FIRST_COLOR_INT) || (value.type > TypedValue.TYPE_LAST_COLOR_INT)) {
                        try {
                            XmlResourceParser xml = r.getXml(baseColor);
                            // The nested list's default color becomes this item's color; if
                            // parsing it fails for any reason, the plain color value is read
                            // instead.
                            ColorStateList colorStateList = createFromXml(r, xml, theme);
                            baseColor = colorStateList.getDefaultColor();
                        } catch (Exception e) {
                            // -65281 is the value used when attribute 0 holds no color.
                            baseColor = a.getColor(0, -65281);
                        }
                    } else {
                        baseColor = a.getColor(0, -65281);
                    }
                } else {
                    baseColor = a.getColor(0, -65281);
                }

                // Alpha defaults to 1, meaning no change; attribute 1 takes precedence over
                // attribute 3.
                float alphaRaw = 1.0f;
                if (a.hasValue(1)) {
                    alphaRaw = a.getFloat(1, 1.0f);
                } else {
                    if (a.hasValue(3)) {
                        alphaRaw = a.getFloat(3, 1.0f);
                    }
                }

                // lStar stays -1 unless an attribute supplies it; any value outside 0 to 100 is
                // ignored below.
                float lStar;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && a.hasValue(2)) {
                    lStar = a.getFloat(2, -1.0f);
                } else {
                    lStar = a.getFloat(4, -1.0f);
                }

                // Recycled once all reads are done; the state loop below uses the raw
                // AttributeSet, not the TypedArray.
                a.recycle();

                // Every attribute other than the color, alpha and lStar ones becomes a state
                // entry: its resource id, negated when the value is false, so
                // state_pressed="false" is stored as -state_pressed.
                int attrCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attrCount];
                int stateSpecIndex = 0;
                for (int i = 0; i < attrCount; i++) {
                    int stateResId = attrs.getAttributeNameResource(i);
                    if (stateResId == android.R.attr.color) {
                        continue;
                    }
                    if (stateResId == android.R.attr.alpha) {
                        continue;
                    }
                    if (stateResId == R.attr.alpha) {
                        continue;
                    }
                    if (stateResId == R.attr.lStar) {
                        continue;
                    }

                    int j = stateSpecIndex + 1;
                    if (!attrs.getAttributeBooleanValue(i, false)) {
                        stateResId = -stateResId;
                    }
                    stateSpec[stateSpecIndex] = stateResId;
                    stateSpecIndex = j;
                }

                // Cuts the array down to the number of states actually stored, since the skipped
                // attributes left unused slots.
                stateSpec = StateSet.trimStateSet(stateSpec, stateSpecIndex);

                boolean lStarIsValid = (lStar >= 0 && lStar <= 100);
                // Apply alpha or lStar adjustment.
                if ((alphaRaw != 1.0f) || lStarIsValid) {
                    // Scales the current alpha and rounds: alpha 255 with alphaRaw 0.5 gives
                    // (int)(127.5 + 0.5) = 128, then clamps to 0 to 255. With alphaRaw 1, alpha is
                    // unchanged.
                    int alphaMultiplied = (int) ((Color.alpha(baseColor) * alphaRaw) + 0.5f);
                    int alpha = (alphaMultiplied < 0) ? 0 : (Math.min(alphaMultiplied, 255));
                    // The label lets a match at the source chroma leave the search at once.
                    lStarSearch:
                    if (lStarIsValid) {
                        // Binary search over J and chroma for a color of the same hue with the requested L*.
                        ColorAppearance source = ColorAppearance.fromColor(baseColor);
                        float hue = source.hue;
                        float upperChroma = source.chroma;
                        ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
                        // The search runs only when the source chroma is at least 1 and the
                        // rounded L* lies strictly between 0 and 100. Otherwise the else branch
                        // takes the color straight from intFromLStar.
                        if (!(upperChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                            float clampedHue;
                            // Clamps the hue to 0 to 360 before it is used for candidates.
                            if (hue < 0.0f) {
                                clampedHue = 0.0f;
                            } else {
                                clampedHue = Math.min(360.0f, hue);
                            }
                            float lowerChroma = 0.0f;
                            float chroma = upperChroma;
                            // The first pass tries the source chroma itself. Later passes bisect
                            // chroma between lowerChroma and upperChroma until the two are within
                            // 0.4.
                            boolean firstPass = true;
                            ColorAppearance bestAnswer = null;
                            while (Math.abs(lowerChroma - upperChroma) >= 0.4f) {
                                float bestLStarDiff = 1000.0f;
                                float highJ = 100.0f;
                                float lowJ = 0.0f;
                                float bestDeltaE = 1000.0f;
                                ColorAppearance bestCandidate = null;
                                // Bisects J between 0 and 100 until the bounds are within 0.01,
                                // turning each midpoint into an sRGB color and measuring its L*.
                                while (Math.abs(lowJ - highJ) > 0.01f) {
                                    float midJ = (highJ - lowJ) / 2.0f + lowJ;
                                    int candidateColor = ColorAppearance.fromJch(midJ, chroma, clampedHue).toColor(ColorViewingConditions.DEFAULT);
                                    float red = ColorSpaceUtils.linearized(Color.red(candidateColor));
                                    float green = ColorSpaceUtils.linearized(Color.green(candidateColor));
                                    float blue = ColorSpaceUtils.linearized(Color.blue(candidateColor));
                                    float[] yRow = ColorSpaceUtils.SRGB_TO_XYZ[1];
                                    // Relative luminance Y is the middle row of the sRGB-to-XYZ
                                    // matrix applied to the linearized channels, divided by 100.
                                    float y = (blue * yRow[2] + (green * yRow[1] + red * yRow[0])) / 100.0f;
                                    float candidateLStar;
                                    // CIE L* from Y: linear below the 0.008856 threshold, cube
                                    // root above it.
                                    if (y <= 0.008856452f) {
                                        candidateLStar = y * 903.2963f;
                                    } else {
                                        candidateLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                    }
                                    float lStarDiff = Math.abs(lStar - candidateLStar);
                                    // A candidate within 0.2 of the target L* is checked for hue
                                    // drift against the same J and chroma at the target hue. It is
                                    // accepted when the color difference is at most 1, and each
                                    // accepted candidate replaces the previous one.
                                    if (lStarDiff < 0.2f) {
                                        ColorAppearance candidate = ColorAppearance.fromColor(candidateColor);
                                        ColorAppearance reference = ColorAppearance.fromJch(candidate.j, candidate.chroma, clampedHue);
                                        float dJ = candidate.jStar - reference.jStar;
                                        float dA = candidate.aStar - reference.aStar;
                                        float dB = candidate.bStar - reference.bStar;
                                        float deltaE = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)), 0.63) * 1.41);
                                        if (deltaE <= 1.0f) {
                                            bestDeltaE = deltaE;
                                            bestLStarDiff = lStarDiff;
                                            bestCandidate = candidate;
                                        }
                                    }
                                    // Only an exact match on both measures ends the bisection
                                    // early.
                                    if (bestLStarDiff == 0.0f && bestDeltaE == 0.0f) {
                                        break;
                                    }
                                    // The bisection treats L* as rising with J, so a candidate
                                    // that is too dark raises the lower bound.
                                    if (candidateLStar < lStar) {
                                        lowJ = midJ;
                                    } else {
                                        highJ = midJ;
                                    }
                                }
                                // If the source chroma already yields a match, that color is used
                                // and the chroma search is skipped; otherwise chroma bisection
                                // starts at the midpoint.
                                if (firstPass) {
                                    if (bestCandidate != null) {
                                        baseColor = bestCandidate.toColor(conditions);
                                        break lStarSearch;
                                    }
                                    chroma = (upperChroma - lowerChroma) / 2.0f + lowerChroma;
                                    firstPass = false;
                                } else {
                                    // No match lowers the upper chroma bound; a match is recorded
                                    // and raises the lower bound, so the search moves toward the
                                    // highest chroma that still reaches the L*.
                                    if (bestCandidate == null) {
                                        upperChroma = chroma;
                                    } else {
                                        bestAnswer = bestCandidate;
                                        lowerChroma = chroma;
                                    }
                                    chroma = (upperChroma - lowerChroma) / 2.0f + lowerChroma;
                                }
                            }
                            // When no chroma produced a match, the color falls back to
                            // intFromLStar.
                            if (bestAnswer == null) {
                                baseColor = ColorSpaceUtils.intFromLStar(lStar);
                            } else {
                                baseColor = bestAnswer.toColor(conditions);
                            }
                        } else {
                            baseColor = ColorSpaceUtils.intFromLStar(lStar);
                        }
                    }
                    // Reset the color's alpha value.
                    baseColor &= 0x00FFFFFF;  // clear previous alpha
                    // This also runs when only L* changed, so the result keeps the item's own
                    // alpha unless alphaRaw scaled it.
                    baseColor |= alpha << 24;
                }

                // When full, each array grows to 8 slots if it held at most 4, otherwise to
                // double; with the initial 20, the 21st item grows the arrays to 40.
                ++listSize;
                if (listSize > colorList.length) {
                    int[] colorList0 = new int[listSize - 1 <= 4 ? 8 : (listSize - 1) * 2];
                    System.arraycopy(colorList, 0, colorList0, 0, colorList.length);
                    colorList = colorList0;
                }
                colorList[listSize - 1] = baseColor;
                if (listSize > stateSpecList.length) {
                    int[][] stateSpecList0 = new int[listSize - 1 <= 4 ? 8 : (listSize - 1) * 2][];
                    System.arraycopy(stateSpecList, 0, stateSpecList0, 0, stateSpecList.length);
                    stateSpecList = stateSpecList0;
                }
                stateSpecList[listSize - 1] = stateSpec;
            }
        }

        // Exactly listSize entries are copied, so the ColorStateList gets no unused slots; a
        // selector with no items gives empty arrays.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
