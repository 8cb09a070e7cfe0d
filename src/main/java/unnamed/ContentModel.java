package unnamed;

/**
 * The model that SelectionScreen.content shows (ComposeLambdaWrapper's variant 1 restarts it).
 * Neither the screen's body nor any member of this model appears in the tree.
 */
public final class ContentModel {
}
