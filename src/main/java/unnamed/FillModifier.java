package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A fill modifier (fillMaxWidth, fillMaxHeight or fillMaxSize). The library's fill element is not
 * visible outside its package, so this holds it and folds as it does.
 */
public final class FillModifier extends DelegatingModifier {
    public FillModifier(Modifier element) {
        super(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && element.equals(((FillModifier) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
