package unnamed;

import kotlin.reflect.KClass;

/** The Kotlin class of a Java class. */
public final class KClasses {
    private KClasses() {
    }

    public static KClass of(Class jClass) {
        return KClassFactory.of(jClass);
    }
}
