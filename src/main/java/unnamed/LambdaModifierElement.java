package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

/**
 * Modifier element of a draw-behind block (Compose's drawBehind): the block draws on the
 * modifier's draw scope first, then the content is drawn over it. Equal only for the same block
 * instance, so a new block updates the node in place.
 */
public final class LambdaModifierElement extends ModifierNodeElement<LambdaModifierElement.DrawBehindNode> {
    public final Function1 block;

    public LambdaModifierElement(Function1 block) {
        this.block = block;
    }

    @Override
    public DrawBehindNode create() {
        return new DrawBehindNode(this.block);
    }

    @Override
    public void update(DrawBehindNode node) {
        node.block = this.block;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LambdaModifierElement && ((LambdaModifierElement) other).block == this.block);
    }

    @Override
    public int hashCode() {
        return this.block.hashCode();
    }

    public static final class DrawBehindNode extends Modifier.Node implements DrawModifierNode {
        public Function1 block;

        public DrawBehindNode(Function1 block) {
            this.block = block;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            this.block.invoke(scope);
            scope.drawContent();
        }
    }
}
