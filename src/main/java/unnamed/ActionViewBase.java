package unnamed;

/**
 * Base of CollapsibleActionViewBase. Its two constructor arguments are null for every subclass in
 * the tree, and no member of it is read, so it holds nothing.
 */
public abstract class ActionViewBase {
    protected ActionViewBase(Object first, Object second) {
    }
}
