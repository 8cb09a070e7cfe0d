/*
 * A composable content lambda that renders a Material 3 text field. It receives the inner text
 * content, the Composer and change flags. When it runs, it builds a remembered container lambda
 * from the enabled state, single-line mode, interaction source, colors and shape, then calls
 * TextField on TextColorFactory with the captured settings and that container. When the flags
 * allow skipping, it skips its group instead.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposable implements Function3 {
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 placeholder;
    public final Shape shape;
    public final MutableInteractionSource interactionSource;
    /**
     * Holds the field's colors despite its name. Both the container and the text field receive it.
     */
    public final TextFieldColors textStyle;
    public final Function2 trailingIcon;
    public final VisualTransformation visualTransformation;
    public final String value;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;

    public TextFieldComposable(String value, boolean enabled, boolean readOnly,
                               VisualTransformation visualTransformation,
                               MutableInteractionSource interactionSource, boolean singleLine,
                               Function2 leadingIcon, Function2 trailingIcon,
                               Function2 placeholder, Function2 label,
                               TextFieldColors textStyle, Shape shape) {
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.textStyle = textStyle;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function2 content = (Function2) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // Bits 1 and 2 (mask 6) hold the content's change state. When the caller did not set them,
        // the Composer decides: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= (composer.changedInstance(content)) ? 4 : 2;
        }
        // The body runs unless (flags & 19) == 18, a pattern that requires the content's unchanged
        // value 2 and a clear bit 0. Bit 0 is also passed on as the second argument.
        if (composer.shouldExecute(((flags & 19) != 18), (flags & 1))) {
            Shape shape = this.shape;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            MutableInteractionSource interactionSource = this.interactionSource;
            TextFieldColors colors = this.textStyle;
            // The fixed key identifies this remembered container lambda within the composition.
            ComposableLambdaImpl lambda = ComposableLambdaUtils.rememberComposableLambda(
                    -656940872,
                    new TextFieldContainerLambda(
                            enabled,
                            singleLine,
                            interactionSource,
                            colors,
                            shape,
                            0
                    ),
                    composer
            );
            TextColorFactory.INSTANCE.TextField(
                    this.value, content, this.enabled, this.readOnly, this.visualTransformation,
                    interactionSource, this.singleLine, this.leadingIcon, this.trailingIcon,
                    this.placeholder, this.label, this.textStyle, null, lambda, composer,
                    (flags << 3 & 112)
            );
        } else {
            // Skipping keeps what this group produced last time.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
