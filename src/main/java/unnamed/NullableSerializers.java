package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The nullable form of a serializer, and an equality helper. */
public final class NullableSerializers {
    /** The action of the first bottom-bar entry: the page the app opens once its configuration is ready. */
    public static NavigationAction current;

    private NullableSerializers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Whether the map key pattern stands for the lookup key (MapEntryLookup's first matching key). */
    public static boolean matches(KeyPattern pattern, LookupKey key) {
        return pattern.matches(key);
    }

    /** Colour models are packed longs: (component count << 32) | id. */
    public static boolean modelsEqual(long first, long second) {
        return first == second;
    }

    public static String modelName(long model) {
        if (model == ((3L << 32) | 0)) {
            return "Rgb";
        } else if (model == ((3L << 32) | 1)) {
            return "Xyz";
        } else if (model == ((3L << 32) | 2)) {
            return "Lab";
        } else if (model == ((4L << 32) | 3)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Whether the cast state's h (BufferApiAdapter's check before a buffer target) is unavailable:
     * a state that is not there is. Nothing in the tree sets h or says which of its values are
     * unavailable, so only the missing value counts.
     */
    public static boolean isUnavailable(BaseTrackState state) {
        return state == null;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Modifier.background(color, shape). Its JVM name carries the value-class hyphen, so it is
     * called by that name.
     */
    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) Background.HANDLE.invoke(modifier, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.background(color, shape), as SectionComposables names it. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return withBackground(modifier, color, shape);
    }

    private static final class Background {
        static final MethodHandle HANDLE;

        static {
            try {
                HANDLE = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                        MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("Modifier.background not found", e);
            }
        }
    }

    /**
     * The suspending call that SuspendStateMachine resumes; nothing in the tree says what it does.
     */
    public static Object resume(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("NullableSerializers.resume (SuspendStateMachine's step) has no body in the tree");
    }

    public static void actionButton(int changed, int defaults, long fontSize, long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        FormButtons.primaryButton(changed, defaults, fontSize, containerColor, contentColor, composer, modifier, text, onClick, enabled);
    }

    public static void primaryButton(int changed, int defaults, long fontSize, long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        FormButtons.primaryButton(changed, defaults, fontSize, containerColor, contentColor, composer, modifier, text, onClick, enabled);
    }

    public static void iconButton(int iconRes, int changed, long fontSize, long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        FormButtons.iconButton(iconRes, changed, fontSize, containerColor, contentColor, composer, modifier, text, onClick, enabled);
    }

    /** Opens the sign-in screen (the graph's "login" route). */
    public static void openSignIn(AppNavController navController) {
        AppNavController.navigate(navController, "login", null, 2);
    }
}
