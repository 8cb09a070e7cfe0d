package unnamed;

/**
 * A step a fragment runs once, just before it is attached (the fragment library's pre-attach
 * listener): execute runs it.
 */
public abstract class ActionBase {
    public abstract void execute();
}
