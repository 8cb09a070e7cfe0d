package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * MagnifierNode's lambdas; id picks the body: 0 the observed update, 1 the magnified position in
 * root for semantics, 2 the node's position in root (unspecified before it is placed).
 */
public final class MagnifierNodeLambda extends Lambda implements Function0 {
    public final MagnifierNode node;
    public final int id;

    public MagnifierNodeLambda(MagnifierNode node, int id) {
        super(0);
        this.node = node;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                node.updateCenter();
                return Unit.INSTANCE;
            case 1:
                return ValueClassCalls.offset(node.center);
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) node.pointerState.getValue();
                // 9205357640488583168L is the packed unspecified offset.
                return ValueClassCalls.offset(coordinates != null ? ValueClassCalls.positionInRoot(coordinates) : 9205357640488583168L);
            }
        }
    }
}
