package unnamed;

/**
 * The state that ContentStateViews.Content draws (ComposableCallLambda restarts it). Neither the
 * composable's body nor any member of this state appears in the tree.
 */
public final class ContentState {
}
