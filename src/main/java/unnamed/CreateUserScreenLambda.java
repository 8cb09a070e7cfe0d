/*
 * Captures the arguments of a material3 text-field decoration box and replays them when invoked as
 * a two-argument function, the form Compose uses to call a composable again by itself. The first
 * argument must be the Composer, and the second is ignored. Every captured value is final and set
 * once in the constructor, so each replay renders with exactly the arguments recorded.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

public final class CreateUserScreenLambda implements Function2 {
    public final TextFieldDefaults stateHolder;
    public final String label;
    public final Function2 labelContent;
    public final TextFieldColors textFieldStyle;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransform;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final PaddingValues contentPadding;
    public final Function2 container;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: the three Function2 values after interactionSource
     * become prefix, suffix and supportingText, and the TextFieldColors comes after the shape.
     */
    public CreateUserScreenLambda(TextFieldDefaults textFieldStateHolder, String str, Function2 function2, boolean z, boolean z2, VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 function22, Function2 function23, Function2 function24, Shape shape, TextFieldColors textFieldStyle, PaddingValues paddingValues, Function2 function25, int i) {
        this.stateHolder = textFieldStateHolder;
        this.label = str;
        this.labelContent = function2;
        this.enabled = z;
        this.readOnly = z2;
        this.visualTransform = visualTransformation;
        this.interactionSource = interactionSource;
        this.prefix = function22;
        this.suffix = function23;
        this.supportingText = function24;
        this.shape = shape;
        this.textFieldStyle = textFieldStyle;
        this.contentPadding = paddingValues;
        this.container = function25;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changedFlags are the flags recorded from the original call; the 1 bit is added before
        // updateChangedFlags adapts them for this replay.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        // material3's decoration box (TextFieldDefaults.DecorationBox): the text field's value and inner field, not in error, with no
        // label, placeholder or icons of its own; the flags force every slot to recompose.
        stateHolder.DecorationBox(label, this.labelContent, enabled, readOnly, visualTransform, interactionSource,
                false, null, null, null, null, prefix, suffix, supportingText, shape, textFieldStyle, contentPadding,
                container, composer, iUpdateChangedFlags, 0, 0);
        // Returns the UnitValue instance; the call's only effect is on the composition.
        return UnitValue.INSTANCE;
    }
}
