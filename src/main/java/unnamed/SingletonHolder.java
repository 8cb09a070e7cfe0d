/*
 * Exposes one shared instance of this LicenseGrantBase subclass, which adds no members.
 */
package unnamed;

// Singleton instance
public final class SingletonHolder extends LicenseGrantBase {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
