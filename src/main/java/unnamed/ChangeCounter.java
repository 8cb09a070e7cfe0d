package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** State flows made from an initial value, and the Java classes of Kotlin classes. */
public final class ChangeCounter {
    /** The key that every AppListItem gives its KeyedItem. */
    public static final Object APP_ENTRY = new Object();
    /** The marker a closed LockFreeListNode holds as its next link. */
    public static final Object CLOSED = new Object();

    private ChangeCounter() {
    }

    public static ObservableValue create(Object initialValue) {
        return new ObservableValue(initialValue);
    }

    public static ObservableValue stateOf(Object initialValue) {
        return new ObservableValue(initialValue);
    }

    public static ObservableValue stateFlowOf(Object initialValue) {
        return new ObservableValue(initialValue);
    }

    public static ObservableValue createStateFlow(Object initialValue) {
        return new ObservableValue(initialValue);
    }

    /** The boxed Java class for a primitive, else the Java class. */
    public static Class javaObjectType(KClass kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }

    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
