package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, comparison and late-init checks that the compiled Kotlin code calls under this name;
 * each hands on to the Kotlin runtime's own function.
 */
public final class ComposableHelpers {
    /** No type parameter serializers (kotlinx.serialization's EMPTY_SERIALIZER_ARRAY). */
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY_SERIALIZERS = ObjectsUtil.EMPTY_SERIALIZERS;

    private ComposableHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInt(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareLong(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void reportMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The creation extras a composable view model gets from its owner: the owner's defaults, if any. */
    public static ViewModelExtras creationExtras(ViewModelStoreOwner owner) {
        return KotlinUtils.defaultExtras(owner);
    }

    /** material3's remembered bottom-sheet scaffold state, its sheet and snackbar host at their defaults. */
    public static BottomSheetScaffoldState createScaffoldState(Composer composer) {
        return BottomSheetScaffoldKt.rememberBottomSheetScaffoldState(null, null, composer, 0, 3);
    }

    /**
     * material3's BottomSheetScaffold (its JVM name carries the value-class hyphen, so it is called
     * by that name). A null modifier, shape, drag handle or top bar and a 0 maximum sheet width
     * keep the library's defaults, as do the sheet's shadow elevation and the snackbar host.
     */
    public static void ScaffoldLayout(Function3 sheetContent, Modifier modifier, BottomSheetScaffoldState scaffoldState,
            float sheetPeekHeight, float sheetMaxWidth, Shape sheetShape, long sheetContainerColor, long sheetContentColor,
            float sheetTonalElevation, Function2 sheetDragHandle, boolean sheetSwipeEnabled, Function2 topBar,
            long containerColor, long contentColor, Function3 content, Composer composer, int changed) {
        int defaults = 1 << 9 | 1 << 13;
        if (modifier == null) {
            defaults |= 1 << 1;
        }
        if (sheetMaxWidth == 0.0f) {
            defaults |= 1 << 4;
        }
        if (sheetShape == null) {
            defaults |= 1 << 5;
        }
        if (sheetDragHandle == null) {
            defaults |= 1 << 10;
        }
        if (topBar == null) {
            defaults |= 1 << 12;
        }
        try {
            BottomSheetScaffold.HANDLE.invoke(sheetContent, modifier, scaffoldState, sheetPeekHeight, sheetMaxWidth, sheetShape,
                    sheetContainerColor, sheetContentColor, sheetTonalElevation, 0.0f, sheetDragHandle, sheetSwipeEnabled, topBar,
                    (Function3) null, containerColor, contentColor, content, composer, 0, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class BottomSheetScaffold {
        static final MethodHandle HANDLE;

        static {
            try {
                HANDLE = MethodHandles.publicLookup().findStatic(BottomSheetScaffoldKt.class, "BottomSheetScaffold-sdMYb0k",
                        MethodType.methodType(void.class, Function3.class, Modifier.class, BottomSheetScaffoldState.class,
                                float.class, float.class, Shape.class, long.class, long.class, float.class, float.class,
                                Function2.class, boolean.class, Function2.class, Function3.class, long.class, long.class,
                                Function3.class, Composer.class, int.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("material3 BottomSheetScaffold not found", e);
            }
        }
    }

    /** The Android view that hosts [node]'s composition (compose's DelegatableNode.requireView). */
    public static android.view.View requireView(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }

    public static ViewModelExtras defaultExtras(ViewModelStoreOwner owner) {
        return KotlinUtils.defaultExtras(owner);
    }

    /** The node's composite key hash set as Updater.set sets it (the group's composer given twice). */
    public static void updateKeyHash(int hash, GroupComposer composer, kotlin.jvm.functions.Function2 setter, GroupComposer owner) {
        ComposeNodeSetter.set(composer, Integer.valueOf(hash), setter);
    }

    /** Scrolls the state by delta pixels at once (foundation's ScrollableState.scrollBy). */
    public static Object scrollBy(androidx.compose.foundation.gestures.ScrollableState state, int delta,
            kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.scrollBy(state, (float) delta, continuation);
    }
}
