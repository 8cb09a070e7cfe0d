package unnamed;

import kotlin.ResultKt;

import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import dagger.internal.Factory;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** State flows made from an initial value, and the Java classes of Kotlin classes. */
public final class ChangeCounter {
    /**
     * The player graph's binding of the IMA SDK helper that ImaAdsComponent takes (the graph's
     * audioProvider); it has no dependencies.
     */
    public static final Factory<ImaAdsFactory> AUDIO_INSTANCE = ImaAdsFactory::new;
    /**
     * The player graph's binding of the media DRM factory (com.bitmovin.player.core.Q.m) that
     * DrmSessionProvider takes (the graph's renderProvider): it makes the platform's
     * FrameworkMediaDrm for a scheme and returns it, or the failure to make it, as a kotlin Result
     * value.
     */
    public static final Factory<com.bitmovin.player.core.Q.m> RENDER_INSTANCE = () -> uuid -> {
        try {
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (Throwable failure) {
            return ResultKt.createFailure(failure);
        }
    };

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
