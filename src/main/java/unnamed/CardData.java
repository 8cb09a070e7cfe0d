package unnamed;

/**
 * What a card shows (LambdaDispatcher2 kind 6 hands it to CardComposables.card). No caller reads
 * its parts, and nothing in the tree builds one.
 */
public final class CardData {
}
