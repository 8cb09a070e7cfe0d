package unnamed;

/**
 * What a ValueHolder4 hands out from get(). Nothing in the tree reads a member of it.
 */
public interface HeldValue {
}
