package unnamed;

/** What ActionDispatcher2 kind 1 tests: a predicate that accepts every target. It has no members. */
public interface PredicateTarget {
}
