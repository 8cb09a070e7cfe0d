package unnamed;

/**
 * Identical to StatefulBase except that it always reports itself as stateful.
 */
public final class StatefulWrapper extends StatefulBase {
    @Override
    public final boolean isStateful() {
        return true;
    }

    public StatefulWrapper(ShapeSpec shapeSpec) {
        super(shapeSpec);
    }
}
