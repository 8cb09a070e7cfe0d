/*
 * Captures every argument of one ComposerUpdater.render call so that invoke, given a Composer and
 * an Integer, can repeat that call. The stored values are passed on in the same order. Only the
 * two changed-flag values are recomputed. All fields are final, so every repeat uses the values
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSurfaceLambda implements Function2 {

    public final Modifier modifier;

    public final Annotated style;

    public final Function1 onValueChange;

    public final boolean enabled;

    public final Map extras;

    public final TextStyle typography;

    public final int maxLines;

    public final boolean singleLine;

    public final int minLines;

    public final int overflow;

    public final FontFamily.Resolver fontFamilyResolver;

    public final SelectionHolder textMeasurer;

    public final Function1 onTextLayout;

    /**
     * Changed-flag bits for the first group of render parameters. Before they are passed on,
     * invoke ORs in 1.
     */
    public final int changedBits;

    /**
     * Changed-flag bits for the remaining render parameters, passed through updateChangedFlags
     * without the extra bit.
     */
    public final int changedBits2;

    public ComposeSurfaceLambda(Modifier modifier, Annotated style, Function1 onValueChange, boolean enabled, Map extras, TextStyle typography, int maxLines, boolean singleLine, int minLines, int overflow, FontFamily.Resolver fontFamilyResolver, SelectionHolder textMeasurer, Function1 onTextLayout, int changedBits, int changedBits2) {
        this.modifier = modifier;
        this.style = style;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.extras = extras;
        this.typography = typography;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.overflow = overflow;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textMeasurer = textMeasurer;
        this.onTextLayout = onTextLayout;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only null-checked; the flags come from the captured fields. For
        // example, changedBits 0 becomes updateChangedFlags(1).
        ComposerUpdater.render(
                this.modifier,
                this.style,
                this.onValueChange,
                this.enabled,
                this.extras,
                this.typography,
                this.maxLines,
                this.singleLine,
                this.minLines,
                this.overflow,
                this.fontFamilyResolver,
                this.textMeasurer,
                this.onTextLayout,
                composer,
                ComposerUtils.updateChangedFlags(this.changedBits | 1),
                ComposerUtils.updateChangedFlags(this.changedBits2));
        return UnitValue.INSTANCE;
    }
}
