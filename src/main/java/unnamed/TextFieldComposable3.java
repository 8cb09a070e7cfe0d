/*
 * Captures every argument of one StyledTextField call, so Compose can re-run that exact call when
 * its scope has to recompose. invoke takes the Composer Compose passes in and calls
 * StyledTextField again with the stored values and refreshed change masks. The changed value
 * passed to invoke is only null-checked; the masks captured from the first call are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable3 implements Function2 {

    public final String value;
    public final String label;
    public final String placeholder;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long iconColor;
    public final int maxLines;
    public final Function2 trailingIcon;
    public final VisualTransformation visualTransformation;
    public final boolean isSingleLine;
    public final String errorMessage;
    public final boolean isPassword;
    /**
     * changed and changed1 are the Compose change-tracking masks from the original call, split
     * across two ints because the parameters do not fit in one. defaults marks the parameters that
     * took their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldComposable3(String value, String label, String placeholder, Modifier modifier, Function1 onValueChange, long textColor, long backgroundColor, long borderColor, long iconColor, int maxLines, Function2 trailingIcon, VisualTransformation visualTransformation, boolean isSingleLine, String errorMessage, boolean isPassword, int changed, int changed1, int defaults) {
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.maxLines = maxLines;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.isSingleLine = isSingleLine;
        this.errorMessage = errorMessage;
        this.isPassword = isPassword;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the force bit in the first mask only. Both masks then pass through
        // updateChangedFlags before they are reused.
        int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ComposeFlags.updateChangedFlags(this.changed1);
        TextFieldComposableFunctions.StyledTextField(this.value, this.label, this.placeholder, this.modifier, this.onValueChange, this.textColor, this.backgroundColor, this.borderColor, this.iconColor, this.maxLines, this.trailingIcon, this.visualTransformation, this.isSingleLine, this.errorMessage, this.isPassword, composer, updatedChanged, updatedChanged1, this.defaults);
        // Function2 must return a value, so the Unit instance is returned.
        return UnitValue.INSTANCE;
    }
}
