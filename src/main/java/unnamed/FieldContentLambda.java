/*
 * Compose content lambda that draws one of two text fields, chosen by kind. The constructor taking
 * an ErrorState sets kind 0 and draws FieldComposables.OutlinedField; the one taking a String sets
 * kind 1 and draws FieldComposables.FilledField. Both constructors store the same styling,
 * keyboard and slot values. invoke passes these on unchanged, together with a nested
 * ErrorBodyLambda or ErrorBodyLambda2 built from the same fields.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldContentLambda implements Function2 {
    /**
     * Either 0 or 1, fixed by whichever constructor was used; any value other than 0 takes
     * invoke's filled-field branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function2 labelContent;
    public final boolean isError;
    public final TextColors colors;
    /**
     * Typed as Object because it holds an ErrorState for kind 0 and a String for kind 1. invoke
     * casts it without a check, and each constructor stores the type its own branch casts to.
     */
    public final Object state;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyboardOptionsSpec keyboardOptions;
    public final FunctionPair keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final Function2 placeholderContent;
    public final Function2 trailingContent;
    public final Shape shape;

    public FieldContentLambda(Modifier modifier, Function2 labelContent, boolean isError, TextColors colors, ErrorState errorState, Function1 onValueChange, boolean enabled, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, FunctionPair keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 placeholderContent, Function2 trailingContent, Shape shape) {
        this.kind = 0;
        this.modifier = modifier;
        this.labelContent = labelContent;
        this.isError = isError;
        this.colors = colors;
        this.state = errorState;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholderContent = placeholderContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
    }

    public FieldContentLambda(Modifier modifier, TextColors colors, String str, Function1 onValueChange, boolean isError, boolean enabled, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, FunctionPair keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 labelContent, Function2 placeholderContent, Function2 trailingContent, Shape shape) {
        this.kind = 1;
        this.modifier = modifier;
        this.colors = colors;
        this.state = str;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // composerObj must be a Composer and changedObj a Number, since both are cast without
        // checks.
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object stateValue = this.state;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                ShrunkComposer composer = new ShrunkComposer((Composer) composerObj);
                int intValue = ((Number) changedObj).intValue();
                // The two arguments are bit 0 of the changed flags and whether the low two bits
                // differ from 2. When composer.z returns false, composer.s() is called instead of
                // drawing. For example, changed 2 gives z(0, false) and changed 3 gives z(1,
                // true).
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    Function2 function2 = this.labelContent;
                    Modifier labelModifier = Modifier.Companion;
                    if (function2 != null) {
                        // The two branches call composer.J with different keys, and each closes
                        // with composer.A, so both paths make one matched J/A pair.
                        composer.J(-1901539802);
                        // The handler from composer.e() is reused. Only when it is
                        // ComposeStates.EMPTY is a new InputHandler(28) built and handed to
                        // composer.B.
                        Object handler = composer.e();
                        if (handler == ComposeStates.EMPTY) {
                            handler = new InputHandler(28);
                            composer.B(handler);
                        }
                        // With a label, the modifier gets the input handler plus padding that uses
                        // ContentWrapper2.contentPadding as its second position argument. Without
                        // a label it stays Modifier.Companion and adds nothing.
                        labelModifier = PaddingModifiers.paddingFromContent(ModifierUtils.withInputHandler(labelModifier, true, (Function1) handler), 0.0f, ContentWrapper2.contentPadding(composer), 0.0f, 0.0f, 13);
                        composer.A();
                    } else {
                        composer.J(-1901156115);
                        composer.A();
                    }
                    Modifier fieldModifier = modifier.then(labelModifier);
                    // The localized default error message is looked up here because the error
                    // modifier below needs it as text.
                    String errorMessage = AdItemMapper.getString(com.telraren.spcineplay.R.string.default_error_message, composer);
                    boolean isError = this.isError;
                    // In an error state, the modifier carries a DeleteProgressAction built from
                    // that message, and the text colour switches to colors.errorTextColor.
                    if (isError) {
                        fieldModifier = ModifierUtils.withInputHandler(fieldModifier, false, new DeleteProgressAction(errorMessage, 1));
                    }
                    // The modifier is passed through LayoutModifiers.sizeIn with 280 and 56. The
                    // label, placeholder, trailing and shape slots go to ErrorBodyLambda, not to
                    // the field itself.
                    FieldComposables.OutlinedField((ErrorState) stateValue, this.onValueChange, LayoutModifiers.sizeIn(fieldModifier, 280.0f, 56.0f), this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, new ColorValue(isError ? this.colors.errorTextColor : this.colors.textColor), ComposableLambdaUtils.create(674541106, new ErrorBodyLambda((ErrorState) stateValue, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, isError, this.labelContent, this.placeholderContent, this.trailingContent, this.colors, this.shape), composer), composer, 0);
                } else {
                    composer.s();
                }
                return unit;
            default:
                ShrunkComposer composer2 = new ShrunkComposer((Composer) composerObj);
                int intValue2 = ((Number) changedObj).intValue();
                if (composer2.z(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AdItemMapper.getString(com.telraren.spcineplay.R.string.default_error_message, composer2);
                    Modifier sizeIn = LayoutModifiers.sizeIn(modifier, 280.0f, 56.0f);
                    // Unlike kind 0, this branch always uses colors.textColor and passes isError
                    // to FilledField itself, adding no error modifier.
                    long textColor = this.colors.textColor;
                    FieldComposables.FilledField((String) stateValue, this.onValueChange, sizeIn, this.isError, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, new ColorValue(textColor), ComposableLambdaUtils.create(1451491557, new ErrorBodyLambda2((String) stateValue, this.isError, this.singleLine, this.visualTransformation, this.interactionSource, this.labelContent, this.placeholderContent, this.trailingContent, this.shape, this.colors), composer2), composer2, 0, 196608, 4096);
                } else {
                    composer2.s();
                }
                return unit;
        }
    }
}
