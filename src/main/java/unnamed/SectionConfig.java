package unnamed;

/**
 * The configuration SectionComposables.Section passes on to its item list (ContentLambda3 kind 0
 * restarts Section with it). Nothing in the tree reads a member of it.
 */
public final class SectionConfig {
}
