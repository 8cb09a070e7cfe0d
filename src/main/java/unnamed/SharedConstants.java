/*
 * Holds one shared AdapterHolder, built once with the argument 19.
 */
package unnamed;

public abstract class SharedConstants {

    public static final AdapterHolder defaults = new AdapterHolder(19);
}
