/*
 * Holds one shared scheduler, built once when the class loads.
 */
package unnamed;

public abstract class CredentialDefaults {
    public static final SingleThreadScheduler defaultInstance = new SingleThreadScheduler(1);
}
