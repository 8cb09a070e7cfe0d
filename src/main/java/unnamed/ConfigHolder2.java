/*
 * Holds one AppInitializer built from DefaultValueProvider(25), created at class load.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final AppInitializer config = new AppInitializer(new DefaultValueProvider(25));
}
