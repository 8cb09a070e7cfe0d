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
}
