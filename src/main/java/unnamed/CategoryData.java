package unnamed;

/**
 * The category that VideoGridComposables.categoryIndicator marks (ComposeContentLambda2 variants 0
 * and 1 restart it). Neither the composable's body nor any member of this category appears in the
 * tree.
 */
public final class CategoryData {
}
