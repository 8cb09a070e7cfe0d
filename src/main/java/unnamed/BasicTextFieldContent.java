/*
 * Captures every argument of one BasicTextFields.BasicTextField call, so that invoking it with a
 * Composer repeats that call with the same values. The two change-flag words are passed through
 * ComposerUtils.updateChangedFlags first, with bit 0 forced on in the first word only. The
 * default-argument mask is passed as stored. The call always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleSpec textStyle;
    public final KeyboardSettings keyboardSettings;
    public final FunctionPair functionPair;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final PaintDrawer cursorDrawer;
    public final Function3 decorationBox;
    /**
     * First word of change flags from the original call, covering the leading parameters.
     */
    public final int changed;
    /**
     * Second change-flag word for the remaining parameters; unlike changed it gets no bit 0 added.
     */
    public final int changed1;
    /**
     * Default-argument mask, handed back unchanged so the same parameters fall back to their
     * defaults again.
     */
    public final int defaults;

    public BasicTextFieldContent(String str, Function1 function1, Modifier modifier, boolean z, boolean z2, TextStyleSpec textStyle, KeyboardSettings keyboardSettings, FunctionPair functionPair, boolean z3, int i, int i2, VisualTransformation visualTransformation, Function1 function12, MutableInteractionSource mutableInteractionSource, PaintDrawer drawScope, Function3 function3, int i3, int i4, int i5) {
        this.value = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyle;
        this.keyboardSettings = keyboardSettings;
        this.functionPair = functionPair;
        this.singleLine = z3;
        this.maxLines = i;
        this.minLines = i2;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = function12;
        this.interactionSource = mutableInteractionSource;
        this.cursorDrawer = drawScope;
        this.decorationBox = function3;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only null-checked; its value is not used, and the flags
        // come from the stored fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets bit 0 on the first word before conversion; changed1 is converted without
        // it.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed1);
        BasicTextFields.BasicTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardSettings, this.functionPair, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorDrawer, this.decorationBox, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.defaults);
        return UnitValue.INSTANCE;
    }
}
