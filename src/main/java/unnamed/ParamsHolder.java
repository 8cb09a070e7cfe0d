package unnamed;

/**
 * The parameters that ParamsScreenKt.ParamsScreen shows (ComposableLambda3 restarts it). Neither
 * the screen's body nor any member of them appears in the tree.
 */
public final class ParamsHolder {
}
