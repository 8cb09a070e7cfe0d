package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class, as X::class makes it. */
public final class ClassReferences {
    public static final ClassReferences INSTANCE = new ClassReferences();

    private ClassReferences() {
    }

    public static KClass kotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass kClassOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass of(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass getKClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass kotlinClassOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass toKClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass get(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
