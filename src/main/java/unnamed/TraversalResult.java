/*
 * Three constants naming how a tree traversal proceeds after visiting a node.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
