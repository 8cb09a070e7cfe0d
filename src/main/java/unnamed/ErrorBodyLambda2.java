package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The decoration body FieldContentLambda kind 1 hands FilledField. */
public final class ErrorBodyLambda2 implements Function3 {
    public final String value;
    public final boolean isError;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final Function2 labelContent;
    public final Function2 placeholderContent;
    public final Function2 trailingContent;
    public final Shape shape;
    public final TextColors colors;

    public ErrorBodyLambda2(String value, boolean isError, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 labelContent, Function2 placeholderContent, Function2 trailingContent, Shape shape, TextColors colors) {
        this.value = value;
        this.isError = isError;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        throw new UnsupportedOperationException("ErrorBodyLambda2 has no body in the tree");
    }
}
