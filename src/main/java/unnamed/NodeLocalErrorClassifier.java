/*
 * An ErrorClassifier built around a NodeLocalLookup. It only passes the lookup to the base class.
 */
package unnamed;

public final class NodeLocalErrorClassifier extends ErrorClassifier {

    public NodeLocalErrorClassifier(NodeLocalLookup nodeLocalLookup) {
        super(nodeLocalLookup);
    }
}
