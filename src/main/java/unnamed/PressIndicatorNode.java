/*
 * A draw modifier node that paints a translucent rectangle over its content based on press, focus
 * and hover flags. The flags are public fields read on each draw. onAttach launches a coroutine in
 * the node's scope, built from SuspendTaskLambda with this node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class PressIndicatorNode extends Modifier.Node implements DrawModifierNode {
    public final InteractionSource interactionSource;
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;

    public PressIndicatorNode(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        CoroutineBuildersKt.launch(getCoroutineScope(), null, null, new SuspendTaskLambda(this, null, 5), 3);
    }

    // Draws a stronger overlay while pressed, a lighter one while focused or hovered
    @Override
    public final void draw(ContentDrawScope drawContext) {
        DrawScope drawScope = drawContext;
        // The content is drawn first, so the overlay covers it rather than sitting underneath.
        drawContext.drawContent();
        // Pressed takes precedence. Focus or hover alone gives the lighter rectangle, and no flag
        // set draws only the content. The rectangle spans the full draw size.
        if (this.isPressed) {
            ValueClassCalls.drawRect(drawContext, AlphaUtils.withAlpha(0.3f, AlphaUtils.BASE_COLOR), ValueClassCalls.size(drawScope));
        } else if (this.isFocused || this.isHovered) {
            ValueClassCalls.drawRect(drawContext, AlphaUtils.withAlpha(0.1f, AlphaUtils.BASE_COLOR), ValueClassCalls.size(drawScope));
        }
    }
}
