package unnamed;

/** An enter or exit transition of a layer (LayerAnimationLambda kind 1 reads both): its data. */
public final class NodeRef {
    public final TransformSpec spec;

    public NodeRef(TransformSpec spec) {
        this.spec = spec;
    }
}
