package unnamed;

/**
 * The parameters SwitchedLambda's default case hands its Function1 target. Nothing in the tree
 * reads a member of it.
 */
public final class HookLoadParams {
}
