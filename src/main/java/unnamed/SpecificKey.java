package unnamed;

/**
 * The key whose primitive ComponentHub builds (its primitive-constructor role, b_3); which key
 * type that is, is nowhere in the tree.
 */
public interface SpecificKey {
}
