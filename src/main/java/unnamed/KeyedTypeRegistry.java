/*
 * Subclasses TypeRegistryBase without adding anything; its DEFAULT instance is built for
 * RegisteredValue with the int argument 1.
 */
package unnamed;

public final class KeyedTypeRegistry extends TypeRegistryBase {
    public static final KeyedTypeRegistry DEFAULT = new KeyedTypeRegistry(KClassFactory.createKClass(RegisteredValue.class), 1);

    public KeyedTypeRegistry(KClassReference classReference, int i) {
        super(classReference, i);
    }
}
