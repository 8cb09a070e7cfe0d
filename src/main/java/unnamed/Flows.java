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

    /** A new state flow for compare-and-set updates, holding the given value until it is set again. */
    public static AtomicStateFlow stateFlow(Object initialValue) {
        return new AtomicStateFlow(initialValue);
    }

    public static MutableStateFlow mutableStateFlow(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    /** The Java class that the Kotlin class stands for. */
    public static Class javaClassOf(KClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    /**
     * coil's AsyncImage of model (a URL here) with its description, modifier, painter-state
     * transform and state listener; the rest keep their defaults where defaults says so.
     */
    public static void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AsyncImages.asyncImageTransformed(model, contentDescription, modifier, transform, onState, composer, changed, defaults);
    }
}
