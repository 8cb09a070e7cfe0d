package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The decoration body FieldContentLambda kind 0 hands OutlinedField. */
public final class ErrorBodyLambda implements Function3 {
    public final ErrorState state;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final Function2 labelContent;
    public final Function2 placeholderContent;
    public final Function2 trailingContent;
    public final TextColors colors;
    public final Shape shape;

    public ErrorBodyLambda(ErrorState state, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, Function2 labelContent, Function2 placeholderContent, Function2 trailingContent, TextColors colors, Shape shape) {
        this.state = state;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        throw new UnsupportedOperationException("ErrorBodyLambda has no body in the tree");
    }
}
