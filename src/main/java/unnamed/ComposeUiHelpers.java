/*
 * Draws Material-styled text in Jetpack Compose by calling foundation's BasicText through method
 * handles resolved once at class initialisation. styledContent provides LocalTextStyle merged with
 * a given style to a content lambda. The styledTextButton overloads and text unwrap their composer
 * holders and forward to the Composer version. That version works out change bits per parameter,
 * fills defaulted arguments, resolves an unspecified color, merges everything into one TextStyle
 * and calls BasicText. styledMapView does the same for an AnnotatedString, restyling its links
 * with the color scheme's primary color, and each composable registers a restart lambda carrying
 * its arguments.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUiHelpers {
    /**
     * Material3's text-style local; styledContent reads and re-provides it, and the text functions
     * read it when they fill defaults.
     */
    public static final ProvidableCompositionLocal LocalTextStyle = TextKt.getLocalTextStyle();
    // BasicText takes value classes (TextOverflow), so its JVM names carry the hyphen.
    private static final MethodHandle BASIC_TEXT = basicText(String.class, ColorProducer.class);
    /**
     * Same lookup with AnnotatedString as the first parameter and Map instead of ColorProducer as
     * the ninth; only styledMapView uses it.
     */
    private static final MethodHandle BASIC_ANNOTATED_TEXT = basicText(AnnotatedString.class, Map.class);

    /**
     * findStatic on publicLookup matches only a public static method of exactly this type: a void
     * return, the text type, the chosen ninth type and ten fixed parameters. Any
     * ReflectiveOperationException becomes a LinkageError.
     */
    private static MethodHandle basicText(Class<?> textType, Class<?> lastType) {
        try {
            return MethodHandles.publicLookup().findStatic(BasicTextKt.class, "BasicText-VhcvRP8", MethodType.methodType(void.class,
                    textType, Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class,
                    lastType, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BasicText not found", e);
        }
    }

    /**
     * invoke adapts each argument to the handle's type, so a text of the wrong class fails with
     * ClassCastException. Unchecked throwables pass through unchanged, and any checked one is
     * wrapped in IllegalStateException because this method declares none.
     */
    private static void invokeText(MethodHandle basicText, Object text, Modifier modifier, TextStyle style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Object last, Composer composer, int changed, int defaults) {
        try {
            basicText.invoke(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, last, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Bits 1-2 take 4 or 2 from s.changed(style) and bits 4-5 take 32 or 16 from s.changedInstance(content), unless
     * the caller already filled that slot in i.
     */
    public static final void styledContent(TextStyle style, ComposableLambdaImpl content, Composer composer, int i) {
        // Every path reaches the endRestartGroup below; skipping it would leave the composer's
        // groups unbalanced.
        Composer s = composer.startRestartGroup(15327438);
        int dirty = (s.changed(style) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            dirty |= s.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4, so the body is skipped only when both slots read
        // unchanged (2 and 16) and bit 0 is clear, giving 18. For example, a changed style with
        // the same content gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if (s.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ProvidableCompositionLocal compositionLocal = LocalTextStyle;
            // Provides the ambient style merged with the given one to the content.
            BackendConstants.provide(compositionLocal.provides(((TextStyle) s.consume(compositionLocal)).merge(style)), content, s, (dirty & 112) | 8);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda receives the caller's original i, not the computed dirty bits.
            endRestartGroup.updateScope(new SourceModule(style, content, i, 17));
        }
    }

    /** The same text on a composer called by R8's step names. */
    public static final void styledTextButton(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextStyleCallback fontFamily, long lineHeight, int maxLines, boolean isSoftWrapEnabled,
            int lineLimit, int minLines, TextStyle textStyle, ShrunkComposer composer, int changed, int changed1, int defaults) {
        // Only unwraps the holder's composer; every flag word passes through unchanged.
        styledTextButton(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, maxLines, isSoftWrapEnabled,
                lineLimit, minLines, textStyle, composer.composer, changed, changed1, defaults);
    }

    /** The same text on a composer called by its step names (ComposerInstance). */
    public static final void styledTextButton(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextStyleCallback fontFamily, long lineHeight, int maxLines, boolean isSoftWrapEnabled,
            int lineLimit, int minLines, TextStyle textStyle, ComposerInstance composer, int changed, int changed1, int defaults) {
        styledTextButton(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, maxLines, isSoftWrapEnabled,
                lineLimit, minLines, textStyle, composer.composer, changed, changed1, defaults);
    }

    // The weight is the tree's FontWeight or Compose's own (most screens pass Compose's).
    public static final void styledTextButton(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextStyleCallback fontFamily, long lineHeight, int maxLines, boolean isSoftWrapEnabled,
            int lineLimit, int minLines, TextStyle textStyle, Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 hold the caller's slots, three bits apart, for the earlier and the
        // later parameters. defaults has one bit per parameter naming the arguments to replace: 2
        // modifier, 4 color, 16 fontSize, 64 fontWeight, 1024 fontFamily, 2048 lineHeight, 4096
        // maxLines, 16384 lineLimit, 32768 minLines and 131072 textStyle.
        Composer s = composer.startRestartGroup(1809465675);
        int dirty;
        // A slot the caller already filled is kept. Otherwise it gets 4 when the value differs
        // from the last composition and 2 when it is equal, and the same holds for each parameter
        // below.
        if ((changed & 6) == 0) {
            dirty = (s.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot, for example 0x30. Its lower bit
            // still matches the unchanged pattern tested before the body, so a defaulted argument
            // alone never forces the body to run.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= s.changed(modifier) ? 32 : 16;
        }

        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= s.changed(color) ? 256 : 128;
        }

        // Slots without a matching comparison here are preset to constants such as 0xC00, whose
        // lower bit reads unchanged.
        int dirty2 = dirty | 0xC00;
        int fontSizeDefault = defaults & 16;
        if (fontSizeDefault != 0) {
            dirty2 = dirty | 0x6C00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= s.changed(fontSize) ? 0x4000 : 0x2000;
        }

        int dirty3 = dirty2 | 0x30000;
        int fontWeightDefault = defaults & 64;
        // A Compose FontWeight is converted through getWeight into the local FontWeight, and any
        // other non-null argument is cast directly. The comparison below still uses the original
        // fontWeight object.
        FontWeight fontWeight2 = fontWeight instanceof androidx.compose.ui.text.font.FontWeight
                ? new FontWeight(((androidx.compose.ui.text.font.FontWeight) fontWeight).getWeight()) : (FontWeight) fontWeight;
        if (fontWeightDefault != 0) {
            dirty3 = dirty2 | 0x1B0000;
        } else if ((changed & 0x180000) == 0) {
            dirty3 |= s.changed(fontWeight) ? 0x100000 : 0x80000;
        }

        int dirty4 = dirty3 | 0x36C00000;
        int fontFamilyDefault = defaults & 1024;
        TextStyleCallback fontFamily2 = fontFamily;
        int dirtyHigh;
        if (fontFamilyDefault != 0) {
            dirtyHigh = changed1 | 0x6;
        } else if ((changed1 & 0x6) == 0) {
            dirtyHigh = (s.changed(fontFamily) ? 0x4 : 0x2) | changed1;
        } else {
            dirtyHigh = changed1;
        }

        int lineHeightDefault = defaults & 2048;
        if (lineHeightDefault != 0) {
            dirtyHigh |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyHigh |= s.changed(lineHeight) ? 0x20 : 0x10;
        }

        int maxLinesDefault = defaults & 4096;
        if (maxLinesDefault != 0) {
            dirtyHigh |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyHigh |= s.changed(maxLines) ? 0x100 : 0x80;
        }

        int dirtyHigh2 = dirtyHigh | 0xC00;
        int lineLimitDefault = defaults & 16384;
        if (lineLimitDefault != 0) {
            dirtyHigh2 = dirtyHigh | 0x6C00;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyHigh2 |= s.changed(lineLimit) ? 0x4000 : 0x2000;
        }

        int minLinesDefault = defaults & 32768;
        if (minLinesDefault != 0) {
            dirtyHigh2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyHigh2 |= s.changed(minLines) ? 0x20000 : 0x10000;
        }

        int dirtyHigh3 = dirtyHigh2 | 0x180000;
        if ((changed1 & 0xC00000) == 0) {
            // textStyle is compared only when it is not defaulted; a defaulted style takes
            // 0x400000. The mask 0xFE3FFFFF later clears bits 22 to 24 once the style comes from
            // LocalTextStyle.
            dirtyHigh3 |= (defaults & 131072) == 0 && s.changed(textStyle) ? 0x800000 : 0x400000;
        }

        boolean softWrap = true;
        Modifier modifier2;
        TextStyle style;
        // Each mask keeps bit 0 and the lower bit of every slot, and the body is skipped only when
        // all of them read unchanged with bit 0 clear. For example, a new text makes its slot 4,
        // bit 1 of dirty4 drops out, and the body runs.
        if (s.shouldExecute((dirty4 & 0x12492493) != 306783378 || (dirtyHigh3 & 0x492493) != 4793490, dirty4 & 1)) {
            s.startDefaults();
            // With bit 0 of changed set and defaults still valid, no default is filled in and
            // every argument is used as passed.
            if ((changed & 1) != 0 && !s.getDefaultsInvalid()) {
                s.skipToGroupEnd();
                if ((defaults & 131072) != 0) {
                    dirtyHigh3 &= 0xFE3FFFFF;
                }
                modifier2 = modifier;
                softWrap = isSoftWrapEnabled;
                style = textStyle;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }

                if (colorDefault != 0) {
                    color = ComposeInterop.UNSPECIFIED_COLOR;
                }

                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.unspecified;
                }

                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                }

                // letterSpacing becomes unspecified on every defaults pass whatever was passed,
                // and a defaulted lineHeight takes that same value.
                letterSpacing = TextUnit.unspecified;
                if (fontFamilyDefault != 0) {
                    fontFamily2 = null;
                }

                if (lineHeightDefault != 0) {
                    lineHeight = letterSpacing;
                }

                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }

                if (lineLimitDefault != 0) {
                    lineLimit = Integer.MAX_VALUE;
                }

                if (minLinesDefault != 0) {
                    minLines = 1;
                }

                if ((defaults & 131072) != 0) {
                    style = (TextStyle) s.consume(LocalTextStyle);
                    dirtyHigh3 &= 0xFE3FFFFF;
                } else {
                    style = textStyle;
                }
            }

            s.endDefaults();
            // The inner replace group wraps only the fallback path, so its composer calls sit in a
            // group of their own.
            s.startReplaceGroup(-565217106);
            // An unspecified color falls back to the style's color, then to the ambient one.
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                s.startReplaceGroup(-565216333);
                resolvedColor = ComposeInterop.color(style);
                if (resolvedColor == 16L) {
                    resolvedColor = ComposeInterop.contentColor(s);
                }
                s.endReplaceGroup();
            }

            s.endReplaceGroup();
            TextStyle merged = ComposeInterop.mergeText(style, resolvedColor, fontSize, fontWeight2 != null ? fontWeight2.weight : 0,
                    letterSpacing, fontFamily2 != null ? fontFamily2.value : 0, lineHeight);
            // The shift moves slots to the positions BasicText expects, e.g. the maxLines slot 0x380
            // becomes 0xE000; dirty4 << 18 moves bits 10-12 up to 28-30.
            int shifted = dirtyHigh3 << 6;
            // Arguments are positional: maxLines fills BasicText's overflow position and lineLimit
            // its maxLines position, with null for onTextLayout and for the ninth argument, and
            // 0x100 as the last int.
            invokeText(BASIC_TEXT, text, modifier2, merged, null, maxLines, softWrap, lineLimit, minLines, null, s,
                    dirty4 & 0x7e | dirtyHigh3 >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000 | dirty4 << 18 & 0x70000000,
                    0x100);
        } else {
            // When the body is skipped, the arguments are kept as passed for the restart lambda.
            s.skipToGroupEnd();
            modifier2 = modifier;
            softWrap = isSoftWrapEnabled;
            style = textStyle;
        }

        ScopeUpdateScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda receives the values after defaults were filled, plus the three original
            // flag words.
            endRestartGroup.updateScope(new TextContentLambda(text, modifier2, color, fontSize, fontWeight2, letterSpacing, fontFamily2, lineHeight, maxLines, softWrap, lineLimit, minLines, style, changed, changed1, defaults));
        }
    }

    public static final void styledMapView(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, TextStyleCallback fontFamily, long lineHeight, int maxLines, boolean isSoftWrapEnabled, int lineLimit, int minLines, Map map, Function1 callback, TextStyle textStyle, Composer composer, int changed) {
        Map map2;
        Function1 callback2;
        TextStyle style;

        Composer s = composer.startRestartGroup(292247417);
        // Only text, modifier and fontFamily are compared. Every other slot in both words is
        // preset by a constant whose lower bits read unchanged, so only those three, or bits the
        // caller set in changed, can make the body run.
        int dirty = changed | (s.changed(text) ? 4 : 2)
                | (s.changed(modifier) ? 32 : 16) | 0x36DB6D80;
        int dirty1 = (s.changed(fontFamily) ? 4 : 2) | 0x02DB6DB0;
        if (s.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            s.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When defaults are computed, every argument except text, modifier and fontFamily is
            // replaced whatever the caller passed. Color and sizes become unspecified, the map
            // becomes empty, maxLines and minLines become 1, lineLimit becomes Integer.MAX_VALUE,
            // soft wrap is on, and the style comes from LocalTextStyle.
            if ((changed & 1) != 0 && !s.getDefaultsInvalid()) {
                s.skipToGroupEnd();
                map2 = map;
                callback2 = callback;
                style = textStyle;
            } else {
                color = ComposeInterop.UNSPECIFIED_COLOR;
                fontSize = TextUnit.unspecified;
                // The callback is built only when the slot still holds the empty marker; later
                // passes read the stored instance back.
                Object cached = s.rememberedValue();
                if (cached == empty) {
                    cached = new ConverterFunction(8);
                    s.updateRememberedValue(cached);
                }
                callback2 = (Function1) cached;
                style = (TextStyle) s.consume(LocalTextStyle);
                Map emptyMap = MapsKt.emptyMap();
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
                map2 = emptyMap;
                maxLines = 1;
                isSoftWrapEnabled = true;
                minLines = 1;
                lineLimit = Integer.MAX_VALUE;
            }

            s.endDefaults();
            s.startReplaceGroup(1676919644);
            // An unspecified color falls back to the style's color, then to the ambient one.
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                s.startReplaceGroup(1676920417);
                resolvedColor = ComposeInterop.color(style);
                if (resolvedColor == 16L) {
                    resolvedColor = ComposeInterop.contentColor(s);
                }
                s.endReplaceGroup();
            }

            s.endReplaceGroup();
            long linkColor = ComposeInterop.primaryColor(s.consume(ColorSchemeKt.getLocalColorScheme()));
            boolean colorChanged = s.changed(linkColor);
            Object cachedBounds = s.rememberedValue();
            // Bounds are rebuilt only when s.changed(linkColor) is true or nothing has been stored yet.
            if (colorChanged || cachedBounds == empty) {
                cachedBounds = ComposeInterop.linkStyles(linkColor);
                s.updateRememberedValue(cachedBounds);
            }

            TextLinkStyles bounds = (TextLinkStyles) cachedBounds;
            // True only when the text slot reads exactly 4. A new text with no caller bits gives
            // 4, but a caller slot of 2 ORed with a comparison result of 4 gives 6, and with
            // unchanged bounds the stored styledText is then kept.
            boolean textChanged = (dirty & 0xe) == 4;
            // The non-short-circuit | runs s.changed(bounds) on every pass, keeping the composer's
            // slot positions the same each time.
            boolean recompute = s.changed(bounds) | textChanged;
            Object styledText = s.rememberedValue();
            if (recompute || styledText == empty) {
                // Annotations are rewritten through an ActionFunction holding the link styles, and
                // the result is stored for later passes.
                styledText = text.mapAnnotations(new ActionFunction(bounds, 27));
                s.updateRememberedValue(styledText);
            }

            // Every argument is passed, none defaulted, and each is compared by BasicText itself.
            invokeText(BASIC_ANNOTATED_TEXT, styledText, modifier,
                    ComposeInterop.mergeText(style, resolvedColor, fontSize, 0, letterSpacing, fontFamily != null ? fontFamily.value : 0, lineHeight),
                    callback2, maxLines, isSoftWrapEnabled, lineLimit, minLines, map2, s, 0, 0);
        } else {
            s.skipToGroupEnd();
            map2 = map;
            callback2 = callback;
            style = textStyle;
        }

        ScopeUpdateScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda receives the map, callback and style as resolved here, along with the
            // caller's changed word.
            endRestartGroup.updateScope(new StyledMapViewRecomposer(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, maxLines, isSoftWrapEnabled, lineLimit, minLines, map2, callback2, style, changed));
        }
    }

    /** Text on a group's composer. */
    public static final void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextStyleCallback fontFamily, long lineHeight, int maxLines, boolean isSoftWrapEnabled,
            int lineLimit, int minLines, TextStyle textStyle, GroupComposer composer, int changed, int changed1, int defaults) {
        styledTextButton(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, maxLines, isSoftWrapEnabled,
                lineLimit, minLines, textStyle, composer.composer, changed, changed1, defaults);
    }
}
