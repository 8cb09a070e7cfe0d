/*
 * Singleton TypedClassRefBase whose INSTANCE is built from the KClass of ClassMarker and the int
 * 1; the constructor forwards both unchanged.
 */
package unnamed;

public final class TypedClassRef extends TypedClassRefBase {
    public static final TypedClassRef INSTANCE = new TypedClassRef(KClassFactory.createKClass(ClassMarker.class), 1);

    public TypedClassRef(KClassReference kClassReference, int i) {
        super(kClassReference, i);
    }
}
