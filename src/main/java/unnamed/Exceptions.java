package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serial descriptors of generated serializers, exception makers and message builders. */
public final class Exceptions {
    private Exceptions() {
    }

    /** The descriptor of a generated serializer, with its first element added. */
    public static GeneratedSerialDescriptor createDescriptor(String serialName, GeneratedSerializer<?> serializer,
            int elementsCount, String firstElement, boolean firstOptional) {
        GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor(serialName, serializer, elementsCount);
        descriptor.addElement(firstElement, firstOptional);
        return descriptor;
    }

    public static GeneratedSerialDescriptor buildDescriptor(String serialName, GeneratedSerializer<?> serializer,
            int elementsCount, String firstElement, boolean firstOptional) {
        return createDescriptor(serialName, serializer, elementsCount, firstElement, firstOptional);
    }

    public static GeneratedSerialDescriptor newGeneratedDescriptor(String serialName, GeneratedSerializer<?> serializer,
            int elementsCount, String firstElement, boolean firstOptional) {
        return createDescriptor(serialName, serializer, elementsCount, firstElement, firstOptional);
    }

    public static GeneratedSerialDescriptor descriptorWith(String serialName, GeneratedSerializer<?> serializer,
            int elementsCount, String firstElement, boolean firstOptional) {
        return createDescriptor(serialName, serializer, elementsCount, firstElement, firstOptional);
    }

    /**
     * The values of an unboxed enum of count constants: each constant is its ordinal + 1
     * (0 stands for null).
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] entryValues(int count) {
        return values(count);
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }

    public static int[] ordinals(int count) {
        return values(count);
    }

    /** The ordinal of an unboxed enum constant. */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int indexOf(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static void failUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** The properties of an encoder's field: its annotations, keyed by annotation type. */
    public static HashMap singletonPropertyMap(Class<?> type, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, annotation);
        return properties;
    }

    public static HashMap annotationMap(Class<?> type, Object annotation) {
        return singletonPropertyMap(type, annotation);
    }

    public static <K, V> Map<K, V> immutableCopy(Map<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<K, V>(map));
    }

    public static <K, V> Map<K, V> toReadOnly(Map<K, V> map) {
        return immutableCopy(map);
    }

    /**
     * Stores a node's composite key hash when the node is new or the remembered hash differs, then
     * applies it to the node with the setter.
     */
    public static void updateKeyHash(int hash, Composer composer, int appliedHash, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(Integer.valueOf(appliedHash), setter);
        }
    }

    /** The same step on a composer called by R8's step names. */
    public static void updateKeyHash(int hash, ShrunkComposer composer, int appliedHash, Function2 setter) {
        updateKeyHash(hash, composer.composer, appliedHash, setter);
    }

    /** The same step, with the hash applied through the second composer argument. */
    public static void updateInt(int hash, Composer composer, Function2 setter, Composer applier) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            applier.apply(Integer.valueOf(hash), setter);
        }
    }

    /** The same step on a composer called by R8's step names. */
    public static void updateInt(int hash, ShrunkComposer composer, Function2 setter, ShrunkComposer applier) {
        updateInt(hash, composer.composer, setter, applier.composer);
    }

    public static void insertIfNeeded(int hash, Composer composer, int appliedHash, Function2 setter) {
        updateKeyHash(hash, composer, appliedHash, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int appliedHash, Function2 setter) {
        updateKeyHash(hash, composer, appliedHash, setter);
    }

    /** The same step on a composer called by R8's step names. */
    public static void updateCompositeKeyHash(int hash, ShrunkComposer composer, int appliedHash, Function2 setter) {
        updateCompositeKeyHash(hash, composer.composer, appliedHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int appliedHash, Function2 setter) {
        updateKeyHash(hash, composer, appliedHash, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int appliedHash, Function2 setter) {
        updateKeyHash(hash, composer, appliedHash, setter);
    }

    public static void setCompositeKey(int hash, Composer composer, int appliedHash, Function2 setter) {
        updateKeyHash(hash, composer, appliedHash, setter);
    }

    public static void setCompositeKey(int hash, ShrunkComposer composer, int appliedHash, Function2 setter) {
        updateKeyHash(hash, composer, appliedHash, setter);
    }

    public static void setWithHash(int hash, Composer composer, Function2 setter, Composer applier) {
        updateInt(hash, composer, setter, applier);
    }

    /** Rethrows a failed result; a successful one cannot reach a Nothing-typed call. */
    public static KotlinNothingValueException nothingValueException(Object result) {
        ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }

    /** What an encoder throws for a value that it has no encoder for. */
    public static IllegalArgumentException unsupported(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static void logWithValue(String message, int value, String tag) {
        Log.w(tag, message + value);
    }

    public static StringBuilder message(Object... parts) {
        return HashUtil.textBuilder(parts);
    }

    public static StringBuilder joinToBuilder(Object... parts) {
        return HashUtil.textBuilder(parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return HashUtil.textBuilder(parts);
    }

    public static StringBuilder concatBuilder(Object... parts) {
        return HashUtil.textBuilder(parts);
    }

    public static StringBuilder stringBuilderOf(Object... parts) {
        return HashUtil.textBuilder(parts);
    }

    public static String appendWithSuffix(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendFields(Object... parts) {
        return HashUtil.text(parts);
    }

    /** The hash of an enum constant given by its ordinal, as data classes combine an enum field. */
    public static int ordinalHash(int ordinal) {
        return Integer.hashCode(ordinal);
    }

    /** The activity request code of a Facebook callback kind (1: login, 2: share, ...). */
    public static int toRequestCode(int kind) {
        return com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.values()[kind - 1].toRequestCode();
    }

    /** The request code that an activity result is dispatched under. Its body appears nowhere in the tree. */
    public static int codeFor(int index) {
        throw new UnsupportedOperationException("the activity result's request code has no body in the tree");
    }

    /** applyKeyHash on a composer called by R8's step names (see setCompositeKey). */
    public static void applyKeyHash(int hash, ShrunkComposer composer, int appliedHash, Function2 setter) {
        setCompositeKey(hash, composer, appliedHash, setter);
    }

    /** The name of a barcode format given as its ordinal + 1 (zxing's BarcodeFormat). */
    public static String nameOf(int value) {
        return com.google.zxing.BarcodeFormat.values()[value - 1].name();
    }
}
