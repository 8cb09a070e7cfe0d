/*
 * Holds one SharedHelper and one Brush2, created once at class load and shared.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final SharedHelper sharedHelper = new SharedHelper();
    public static final Brush2 sharedFactory = new Brush2();
}
