package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class, as the Kotlin runtime makes it for X::class. */
public final class KClassFactory {
    public static final KClassFactory INSTANCE = new KClassFactory();
    public static final KClassFactory instance = INSTANCE;

    private KClassFactory() {
    }

    public static KClass kotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass of(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass get(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass forClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass classOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass create(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass getKotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    /** The tree's own KClass over jClass (equal to another KClassReference of the same class). */
    public static KClassReference createKClass(Class jClass) {
        return new KClassReference(jClass);
    }

    public static KClass toKClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass getKClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass kotlinClassOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
