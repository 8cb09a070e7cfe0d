package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Flows {
    private Flows() {
    }

    /** A new state flow that holds the given value until it is set again. */
    public static MutableStateFlow createFlow(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static MutableStateFlow mutableStateFlow(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    /** The Java class that the Kotlin class stands for. */
    public static Class javaClassOf(KClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
