/*
 * Holds a shared zero-length int array so callers can reuse one instance.
 */
package unnamed;

public abstract class EmptyArrays {

    public static final int[] emptyIntArray = {};
}
