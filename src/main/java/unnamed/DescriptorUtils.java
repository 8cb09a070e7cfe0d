package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serial descriptors of generated serializers, with their first element. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static GeneratedSerialDescriptor createDescriptor(String serialName, GeneratedSerializer<?> serializer,
            int elementsCount, String firstElement, boolean firstOptional) {
        return Exceptions.createDescriptor(serialName, serializer, elementsCount, firstElement, firstOptional);
    }

    public static GeneratedSerialDescriptor buildDescriptor(String serialName, GeneratedSerializer<?> serializer,
            int elementsCount, String firstElement, boolean firstOptional) {
        return Exceptions.createDescriptor(serialName, serializer, elementsCount, firstElement, firstOptional);
    }

    public static GeneratedSerialDescriptor createWithFirstElement(String serialName, GeneratedSerializer<?> serializer,
            int elementsCount, String firstElement, boolean firstOptional) {
        return Exceptions.createDescriptor(serialName, serializer, elementsCount, firstElement, firstOptional);
    }

    public static HashMap annotationMap(Class<?> type, Object annotation) {
        return Exceptions.singletonPropertyMap(type, annotation);
    }

    public static <K, V> Map<K, V> readOnly(Map<K, V> map) {
        return Exceptions.immutableCopy(map);
    }

    /** What an encoder throws for a value that it has no encoder for. */
    public static IllegalArgumentException encodingError(Object value) {
        return Exceptions.unsupported(value);
    }

    /** The ordinal of an unboxed enum constant. */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static String appendSeconds(Object... parts) {
        return HashUtil.text(parts);
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * The name of a barcode format passed as its position in zxing's BarcodeFormat counted from 1
     * (11 is PDF_417, 15 UPC_A); 0 stands for no format.
     */
    public static String formatName(int format) {
        return format == 0 ? "null" : com.google.zxing.BarcodeFormat.values()[format - 1].name();
    }

    /**
     * The end of a clipped draw: the canvas restored to its saved state and the draw context's
     * size set back to the packed size taken before.
     */
    public static void restore(androidx.compose.ui.graphics.drawscope.DrawContext context, long previousSize) {
        ValueClassCalls.restoreContext(context, previousSize);
    }
}
