package unnamed;

/**
 * The outcome of a step that yields bytes: SuccessBytes is the success carrying them. Nothing in
 * the tree reads a member of the base itself.
 */
public abstract class DataResult {
}
