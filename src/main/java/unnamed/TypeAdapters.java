/*
 * Builds, once at class load, a fixed set of JSON type adapter factories that pair Java types with
 * the adapters converting them. Object types are wrapped in TypeAdapterFactory2, and boxed
 * primitives in TypeMatchingAdapterFactory, which takes both the primitive and the wrapper class;
 * a few adapters are stored without any factory wrapper. Every field is final and assigned in the
 * static block, so assignment order matters only where one field is built from another.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {

    public static final TypeAdapterFactory2 classAdapter;

    public static final TypeAdapterFactory2 bitSetAdapter;

    /**
     * Matches both the primitive boolean class and Boolean, serving both through one
     * BooleanTypeAdapter.
     */
    public static final TypeMatchingAdapterFactory booleanAdapter;

    public static final ObjectTypeAdapter objectAdapter;

    public static final TypeMatchingAdapterFactory byteAdapter;

    public static final TypeMatchingAdapterFactory shortAdapter;

    public static final TypeMatchingAdapterFactory integerAdapter;

    public static final TypeAdapterFactory2 atomicIntegerAdapter;

    public static final TypeAdapterFactory2 atomicBooleanAdapter;

    public static final TypeAdapterFactory2 atomicIntegerArrayAdapter;

    public static final LongTypeAdapter longAdapter;

    public static final TypeMatchingAdapterFactory characterAdapter;

    /**
     * Holds a BigDecimalTypeAdapter instance.
     */
    public static final BigDecimalTypeAdapter numberAdapter;

    /**
     * Holds a BigIntegerTypeAdapter instance.
     */
    public static final BigIntegerTypeAdapter doubleAdapter;

    /**
     * Holds a LiteralAdapter instance.
     */
    public static final LiteralAdapter floatAdapter;

    public static final TypeAdapterFactory2 stringAdapter;

    public static final TypeAdapterFactory2 stringBuilderAdapter;

    public static final TypeAdapterFactory2 stringBufferAdapter;

    public static final TypeAdapterFactory2 urlAdapter;

    public static final TypeAdapterFactory2 uriAdapter;

    public static final TypeAdapterFactory2 inetAddressAdapter;

    public static final TypeAdapterFactory2 uuidAdapter;

    public static final TypeAdapterFactory2 currencyAdapter;

    /**
     * Holds a ValueCreator wrapping a CalendarTypeAdapter rather than a TypeAdapterFactory2.
     */
    public static final ValueCreator calendarAdapter;

    public static final TypeAdapterFactory2 localeAdapter;

    public static final JsonElementFactory jsonElementFactory;

    public static final TypeAdapterFactory2 jsonElementAdapter;

    /**
     * Copied from EnumFactoryHolder.FACTORY during this class's static initialization.
     */
    public static final EnumFactory enumFactory;

    static {
        Class<?> classType = Class.class;
        var classTypeAdapter = new ClassTypeAdapter();
        // Class values are wrapped with nullSafe() before registration, as are BitSet, the atomic
        // types and Currency; the String, StringBuilder, StringBuffer, URL, URI, InetAddress, UUID
        // and Locale adapters are registered without that wrapper.
        classAdapter = new TypeAdapterFactory2(classType, classTypeAdapter.nullSafe(), 0);
        Class<?> bitSetType = BitSet.class;
        var bitSetTypeAdapter = new BitSetTypeAdapter();
        bitSetAdapter = new TypeAdapterFactory2(bitSetType, bitSetTypeAdapter.nullSafe(), 0);

        var booleanTypeAdapter = new BooleanTypeAdapter();
        // Created here and stored directly, without a factory wrapper.
        objectAdapter = new ObjectTypeAdapter();
        Class<?> boxedBoolean = Boolean.class;
        Class<?> primitiveBoolean = Boolean.TYPE;
        // TypeMatchingAdapterFactory takes the primitive class first and the wrapper second, as do
        // the byte, short, integer and character factories below.
        booleanAdapter = new TypeMatchingAdapterFactory(primitiveBoolean, boxedBoolean, booleanTypeAdapter);

        var byteTypeAdapter = new ByteTypeAdapter();
        byteAdapter = new TypeMatchingAdapterFactory(
                Byte.TYPE, Byte.class, byteTypeAdapter
        );

        var shortTypeAdapter = new ShortTypeAdapter();
        shortAdapter = new TypeMatchingAdapterFactory(
                Short.TYPE, Short.class, shortTypeAdapter
        );

        var integerTypeAdapter = new IntegerTypeAdapter();
        integerAdapter = new TypeMatchingAdapterFactory(
                Integer.TYPE, Integer.class, integerTypeAdapter
        );

        var atomicIntegerType = AtomicInteger.class;
        var atomicIntegerTypeAdapter = new AtomicIntegerTypeAdapter();

        atomicIntegerAdapter = new TypeAdapterFactory2(atomicIntegerType, atomicIntegerTypeAdapter.nullSafe(), 0);

        var atomicBooleanType = AtomicBoolean.class;
        var atomicBooleanTypeAdapter = new AtomicBooleanTypeAdapter();

        atomicBooleanAdapter = new TypeAdapterFactory2(atomicBooleanType, atomicBooleanTypeAdapter.nullSafe(), 0);

        var atomicIntegerArrayType = AtomicIntegerArray.class;
        var atomicIntegerArrayTypeAdapter = new AtomicIntegerArrayTypeAdapter();

        atomicIntegerArrayAdapter = new TypeAdapterFactory2(
                atomicIntegerArrayType,
                atomicIntegerArrayTypeAdapter.nullSafe(), 0
        );
        // Stored as a bare LongTypeAdapter; no factory entry is built for long here.
        longAdapter = new LongTypeAdapter();
        new FloatTypeAdapter();
        new DoubleTypeAdapter();
        var characterTypeAdapter = new CharacterTypeAdapter();
        characterAdapter = new TypeMatchingAdapterFactory(
                Character.TYPE, Character.class,
                characterTypeAdapter
        );
        var stringTypeAdapter = new StringTypeAdapter();
        numberAdapter = new BigDecimalTypeAdapter();
        doubleAdapter = new BigIntegerTypeAdapter();
        floatAdapter = new LiteralAdapter();

        stringAdapter = new TypeAdapterFactory2(
                String.class,
                stringTypeAdapter, 0
        );

        var stringBuilderType = StringBuilder.class;
        var stringBuilderTypeAdapter = new StringBuilderTypeAdapter();

        stringBuilderAdapter = new TypeAdapterFactory2(
                stringBuilderType,
                stringBuilderTypeAdapter, 0
        );

        var stringBufferType = StringBuffer.class;
        var stringBufferTypeAdapter = new StringBufferTypeAdapter();

        stringBufferAdapter = new TypeAdapterFactory2(
                stringBufferType,
                stringBufferTypeAdapter, 0
        );

        var urlType = URL.class;
        var urlTypeAdapter = new UrlTypeAdapter();

        urlAdapter = new TypeAdapterFactory2(
                urlType,
                urlTypeAdapter, 0
        );

        var uriType = URI.class;
        var uriTypeAdapter = new UriTypeAdapter();

        uriAdapter = new TypeAdapterFactory2(
                uriType, uriTypeAdapter,
                0
        );

        Class<?> inetAddressType = InetAddress.class;
        var inetAddressTypeAdapter = new InetAddressAdapter();

        // InetAddress is one of only two registrations, with jsonElementAdapter, that pass 1 as
        // the third argument; all others pass 0.
        inetAddressAdapter = new TypeAdapterFactory2(
                inetAddressType,
                inetAddressTypeAdapter, 1
        );

        var uuidType = UUID.class;
        var uuidTypeAdapter = new UuidTypeAdapter();

        uuidAdapter = new TypeAdapterFactory2(
                uuidType, uuidTypeAdapter, 0
        );

        var currencyType = Currency.class;
        var currencyTypeAdapter = new CurrencyTypeAdapter();

        currencyAdapter = new TypeAdapterFactory2(
                currencyType, currencyTypeAdapter.nullSafe(), 0
        );
        // The ValueCreator receives the CalendarTypeAdapter directly, without nullSafe().
        calendarAdapter = new ValueCreator(new CalendarTypeAdapter(), 2);

        var localeType = Locale.class;
        var localeTypeAdapter = new LocaleTypeAdapter();

        localeAdapter = new TypeAdapterFactory2(
                localeType, localeTypeAdapter, 0
        );
        // Must be assigned before jsonElementAdapter is built, because that factory is given
        // jsonElementFactory itself as its adapter.
        jsonElementFactory = JsonElementFactory.INSTANCE;

        // Registers the JsonElement type with the shared factory instance as its adapter, so both
        // fields refer to the same object.
        jsonElementAdapter = new TypeAdapterFactory2(
                com.google.gson.JsonElement.class,
                jsonElementFactory,
                1
        );

        enumFactory = EnumFactoryHolder.FACTORY;
    }
}
