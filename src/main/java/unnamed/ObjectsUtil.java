package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Equality and late-init checks of the Kotlin runtime, as the tree calls them. */
public final class ObjectsUtil {
    /** The empty type-argument serializer list of generated serializers. */
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = EMPTY_SERIALIZERS;
    public static final KSerializer<?>[] emptySerializers = EMPTY_SERIALIZERS;
    public static final KSerializer<?>[] emptySerializerArray = EMPTY_SERIALIZERS;

    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A map of the pairs' first values to their second values, in the pairs' order (Kotlin's mapOf). */
    public static java.util.Map mapOf(SubtitleMediaItem[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (SubtitleMediaItem pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isMimeType(String mimeType, String expected) {
        return Intrinsics.areEqual(mimeType, expected);
    }

    /** True when the remembered slot value is the boxed composite key hash. */
    public static boolean isSameHash(Object remembered, int hash) {
        return Intrinsics.areEqual(remembered, Integer.valueOf(hash));
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void missing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** One Ad element of a VAST document, read into a VastAd (InLine) or a WrapperAd. */
    public static com.bitmovin.vastclient.internal.model.Ad parseAd(XmlNode adNode) {
        return VastAdParser.parseAd(adNode);
    }

    /**
     * The composable ComposeContentLambda kind 1 restarts with its three content slots, action and
     * options. Its layout exists nowhere in the tree (nothing constructs that kind).
     */
    public static void renderContent(androidx.compose.runtime.internal.ComposableLambdaImpl first,
            androidx.compose.runtime.internal.ComposableLambdaImpl second,
            androidx.compose.runtime.internal.ComposableLambdaImpl third, kotlin.jvm.functions.Function0 action,
            RenderOptions options, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ObjectsUtil.renderContent has no body in the tree");
    }

    /**
     * material3's filled Button with onClick, modifier, enabled, shape, colors, content padding and
     * its row content; its elevation, border and interaction source are material3's defaults. The
     * caller's changed and defaults bits (one slot per parameter here) are moved to Button's slots.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Slots 0-4 (onClick to colors) are the same; contentPadding is Button's slot 7, content its slot 9.
        int buttonChanged = (changed & 0xFFFF) | (((changed >> 16) & 7) << 22) | (((changed >> 19) & 7) << 28);
        // elevation (5), border (6) and interactionSource (8) always take Button's defaults.
        int buttonDefaults = (defaults & 0x1F) | ((defaults & 0x20) != 0 ? 0x80 : 0) | 0x20 | 0x40 | 0x100;
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null,
                content, composer, buttonChanged, buttonDefaults);
    }

    /**
     * material3's standard bottom sheet (BottomSheetScaffold's private StandardBottomSheet) over a
     * SheetState: peek height, maximum width, whether swiping moves it, shape, container and content
     * colours, tonal elevation, drag handle and the sheet's column content; its shadow elevation is
     * material3's BottomSheetDefaults.Elevation. Only the caller's force bit is passed on, so the
     * sheet compares each argument itself.
     */
    public static void renderSurface(androidx.compose.material3.SheetState sheetState, float peekHeight, float sheetMaxWidth,
            boolean sheetSwipeEnabled, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            float tonalElevation, kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        Class<?>[] types = {androidx.compose.material3.SheetState.class, float.class, float.class, boolean.class,
                androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, float.class,
                kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class,
                androidx.compose.runtime.Composer.class, int.class, int.class};
        LibraryPrivates.call(null, androidx.compose.material3.BottomSheetScaffoldKt.class, "StandardBottomSheet-w7I5h1o", types,
                sheetState, peekHeight, sheetMaxWidth, sheetSwipeEnabled, shape, containerColor, contentColor, tonalElevation,
                bottomSheetElevation(), dragHandle, content, composer, changed & 1, 0);
    }

    /** The same standard bottom sheet as renderSurface (the sheet of a bottom-sheet scaffold). */
    public static void sheetLayout(androidx.compose.material3.SheetState sheetState, float peekHeight, float sheetMaxWidth,
            boolean sheetSwipeEnabled, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            float tonalElevation, kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        renderSurface(sheetState, peekHeight, sheetMaxWidth, sheetSwipeEnabled, shape, containerColor, contentColor,
                tonalElevation, dragHandle, content, composer, changed);
    }

    /**
     * material3's BottomSheetScaffold: the sheet's content, modifier, scaffold state, peek height, sheet
     * width, shape, sheet colours, tonal elevation, drag handle, swipe switch, snackbar host, the
     * scaffold's colours and its body; no top bar and material3's default shadow elevation. Only the
     * caller's force bit is passed on.
     */
    public static void composeCard(kotlin.jvm.functions.Function3 sheetContent, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.BottomSheetScaffoldState scaffoldState, float sheetPeekHeight, float sheetMaxWidth,
            androidx.compose.ui.graphics.Shape sheetShape, long sheetContainerColor, long sheetContentColor,
            float sheetTonalElevation, kotlin.jvm.functions.Function2 sheetDragHandle, boolean sheetSwipeEnabled,
            kotlin.jvm.functions.Function3 snackbarHost, long containerColor, long contentColor,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        Class<?>[] types = {kotlin.jvm.functions.Function3.class, androidx.compose.ui.Modifier.class,
                androidx.compose.material3.BottomSheetScaffoldState.class, float.class, float.class,
                androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, float.class,
                kotlin.jvm.functions.Function2.class, boolean.class, kotlin.jvm.functions.Function2.class,
                kotlin.jvm.functions.Function3.class, long.class, long.class, kotlin.jvm.functions.Function3.class,
                androidx.compose.runtime.Composer.class, int.class, int.class, int.class};
        LibraryPrivates.call(null, androidx.compose.material3.BottomSheetScaffoldKt.class, "BottomSheetScaffold-sdMYb0k", types,
                sheetContent, modifier, scaffoldState, sheetPeekHeight, sheetMaxWidth, sheetShape, sheetContainerColor,
                sheetContentColor, sheetTonalElevation, bottomSheetElevation(), sheetDragHandle, sheetSwipeEnabled, null,
                snackbarHost, containerColor, contentColor, content, composer, changed & 1, 0, 0);
    }

    /** material3's BottomSheetDefaults.Elevation (a Dp, read through its JVM getter). */
    private static float bottomSheetElevation() {
        return (Float) LibraryPrivates.call(androidx.compose.material3.BottomSheetDefaults.INSTANCE,
                androidx.compose.material3.BottomSheetDefaults.class, "getElevation-D9Ej5fM", new Class<?>[0]);
    }
    /**
     * firebase-messaging's own preferences (ProxyNotificationPreferences.getPreference, private in
     * a package-private class): where it keeps the proxy notification settings.
     */
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        try {
            return (android.content.SharedPreferences) LibraryPrivates.call(null,
                    Class.forName("com.google.firebase.messaging.ProxyNotificationPreferences"), "getPreference",
                    new Class[] {android.content.Context.class}, context);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
