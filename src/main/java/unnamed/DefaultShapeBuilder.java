/*
 * A concrete ShapeBuilderBase with an empty constructor and a copy-from-base constructor.
 */
package unnamed;

public final class DefaultShapeBuilder extends ShapeBuilderBase {

    public DefaultShapeBuilder() {
    }

    public DefaultShapeBuilder(final ShapeBuilderBase base) {
        super(base);
    }

}
