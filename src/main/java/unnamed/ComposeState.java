package unnamed;

/**
 * The state that ParamsScreenKt.ParamsScreen shows (ComposableLambda3 restarts it). Neither the
 * screen's body nor any member of this state appears in the tree.
 */
public final class ComposeState {
}
