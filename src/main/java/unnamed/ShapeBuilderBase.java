package unnamed;

/**
 * Base of DefaultShapeBuilder: built empty or from another builder. The tree reads no member of
 * it, so there is nothing to copy.
 */
public abstract class ShapeBuilderBase {
    protected ShapeBuilderBase() {
    }

    protected ShapeBuilderBase(ShapeBuilderBase other) {
    }
}
