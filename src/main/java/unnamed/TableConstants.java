/*
 * Holds two shared ContentLambda4 constants, each built from its own ComposableSlotRenderer
 * argument and number, both passing false.
 */
package unnamed;

public abstract class TableConstants {

    public static final ContentLambda4 primaryTable = new ContentLambda4(new ComposableSlotRenderer(15), false, 138676504);

    public static final ContentLambda4 secondaryTable = new ContentLambda4(new ComposableSlotRenderer(16), false, 665846141);
}
