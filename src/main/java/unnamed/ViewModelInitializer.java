package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * One view model class and the function that makes it from the creation extras (lifecycle's
 * ViewModelInitializer, whose fields are internal there); ViewModelInitializerFactory runs the
 * first one registered for the requested class.
 */
public final class ViewModelInitializer {
    public final KClassReference clazz;
    public final Function1 initializer;

    public ViewModelInitializer(KClass clazz, Function1 initializer) {
        // Held as the tree's KClass, which the factory compares the requested class with.
        this.clazz = KClassFactory.createKClass(JvmClassMappingKt.getJavaClass(clazz));
        this.initializer = initializer;
    }
}
