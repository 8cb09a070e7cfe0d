/*
 * Provides a shared zero-length int array, created once when the class initializes.
 */
package unnamed;

public abstract class EmptyArrays2 {
    public static final int[] EMPTY_INTS;

    public EmptyArrays2() { }

    static {
        new SizedContainer(0);
        EMPTY_INTS = new int[0];
    }
}
