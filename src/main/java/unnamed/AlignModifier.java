package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * A box child's alignment (or its match-parent-size flag) as a modifier. The foundation's own
 * box-child element is private to the library, so this one is made through BoxScopeInstance and
 * folds as that element: the library's Box reads it as its own child data.
 */
public final class AlignModifier extends DelegatingModifier {
    public AlignModifier(Alignment alignment, boolean matchParentSize) {
        super(matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && ((AlignModifier) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
