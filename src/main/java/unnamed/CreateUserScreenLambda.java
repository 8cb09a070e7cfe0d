package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

/**
 * Restart block for a text field decoration. It holds every argument so decorationBox can be
 * called again unchanged when the runtime recomposes it.
 */
public final class CreateUserScreenLambda implements Function2 {
    public final TextFieldStateHolder stateHolder;
    public final String label;
    public final Function2 labelContent;
    public final TextFieldStyle textFieldStyle;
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
     * Parameters do not follow field order. After interactionSource come prefix, suffix and
     * supportingText, and shape comes before textFieldStyle, so positional callers must match this
     * list.
     */
    public CreateUserScreenLambda(TextFieldStateHolder textFieldStateHolder, String str, Function2 function2, boolean z, boolean z2, VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 function22, Function2 function23, Function2 function24, Shape shape, TextFieldStyle textFieldStyle, PaddingValues paddingValues, Function2 function25, int i) {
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
        // Bit 0 is set on the captured flags before they are adjusted and passed on. The second
        // argument is ignored, and the result is always UnitValue.INSTANCE.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        stateHolder.decorationBox(label, this.labelContent, enabled, readOnly, visualTransform, interactionSource,
                prefix, suffix, supportingText, shape, textFieldStyle, contentPadding, container, composer,
                iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
