package unnamed;

import androidx.compose.runtime.Composer;

/** The card composable that LambdaDispatcher2 kind 6 shows inside a column. */
public final class CardComposables {
    private CardComposables() {
    }

    /**
     * Shows the card of the data; every other argument is left at its default (null, false). What
     * the card shows is nowhere in the tree: nothing builds CardData or reads its parts.
     */
    public static void card(CardData data, Object modifier, Object shape, Object colors, Object elevation,
            Object border, boolean flag, Object extra, Composer composer, int changed) {
        throw new UnsupportedOperationException("CardComposables.card has no body in the tree");
    }
}
