/*
 * Captures every argument of one ComposeUiHelpers.styledTextButton call so the same button can be
 * drawn again with a given Composer. invoke(Object, Object) unboxes its arguments and calls the
 * private invoke. That method passes the stored values on unchanged, except for the two
 * change-flag words.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final TextStyleCallback fontFamily;
    public final long lineHeight;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final TextStyle style;
    /**
     * Flag words for styledTextButton. changed and changedFlags go through
     * ComposerUtils.updateChangedFlags first; defaultFlags is passed as stored.
     */
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    public TextContentLambda(String text, Modifier modifier, long color, long fontSize,
                      FontWeight fontWeight, long letterSpacing, TextStyleCallback fontFamily, long lineHeight,
                      int maxLines, boolean softWrap, int overflow, int minLines, TextStyle style,
                      int changed, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    private final void invoke(Composer composer, int composerChanged) {
        // Bit 0 is forced on before the update, so a stored changed of 6 is passed in as 6 | 1 =
        // 7. The composerChanged argument is not used.
        int updatedChanged = ComposerUtils.updateChangedFlags(changed | 1);
        int updatedFlags = ComposerUtils.updateChangedFlags(changedFlags);
        ComposeUiHelpers.styledTextButton(this.text, this.modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, maxLines, softWrap, overflow, minLines, style, composer, updatedChanged, updatedFlags, defaultFlags);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Integer) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
