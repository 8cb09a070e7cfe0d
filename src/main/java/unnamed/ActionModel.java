package unnamed;

/**
 * The value ActionSheet.showSheet draws from (ComposeLambda2 kind 14), also handed on by
 * ComposableLambda2 kind 2 with a labelled action item. Nothing in the tree reads a member of it,
 * so it declares none.
 */
public interface ActionModel {
}
