package unnamed;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;

import java.util.concurrent.ConcurrentHashMap;

public final class AdapterFactory implements TypeAdapterFactory {
    public static final NullSafeMarker serializerNullSafe;
    public static final NullSafeMarker deserializerNullSafe;
    public final r23 constructorConstructor;
    public final ConcurrentHashMap factoryCache;

    static {
        serializerNullSafe = new NullSafeMarker(0);
        deserializerNullSafe = new NullSafeMarker(0);
    }

    public AdapterFactory(r23 constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        this.factoryCache = new ConcurrentHashMap();
    }

    @Override
    public final pg6 a(tq2 gson, yh6 typeToken) {
        JsonAdapter jsonAdapter = (JsonAdapter) typeToken.a.getAnnotation(JsonAdapter.class);
        // Types without the annotation get null, so Gson goes on to its other factories.
        if (jsonAdapter == null) {
            return null;
        }
        return bindAdapter(this.constructorConstructor, gson, typeToken, jsonAdapter, true);
    }

    public final pg6 bindAdapter(r23 constructorConstructor, tq2 gson, yh6 typeToken, JsonAdapter jsonAdapter, boolean fromClassAnnotation) {
        // The annotated adapter class is instantiated through constructorConstructor.
        Object adapterInstance = constructorConstructor.x(new yh6(jsonAdapter.value())).e();
        boolean nullSafe = jsonAdapter.nullSafe();
        pg6 typeAdapter;
        if (adapterInstance instanceof pg6) {
            typeAdapter = (pg6) adapterInstance;
        } else if (adapterInstance instanceof TypeAdapterFactory) {
            TypeAdapterFactory typeAdapterFactory = (TypeAdapterFactory) adapterInstance;
            if (fromClassAnnotation) {
                Class rawType = typeToken.a;
                // Factories from class annotations are cached per raw type. putIfAbsent keeps the
                // first one stored, so concurrent lookups share a single factory instance.
                TypeAdapterFactory cachedFactory = (TypeAdapterFactory) this.factoryCache.putIfAbsent(rawType, typeAdapterFactory);
                if (cachedFactory != null) {
                    typeAdapterFactory = cachedFactory;
                }
            }
            typeAdapter = typeAdapterFactory.a(gson, typeToken);
        } else {
            boolean isSerializer = adapterInstance instanceof JsonSerializer;
            if (isSerializer || (adapterInstance instanceof JsonDeserializer)) {
                // This adapter is given the nullSafe flag directly.
                typeAdapter = new ef6(isSerializer ? (JsonSerializer) adapterInstance : null, adapterInstance instanceof JsonDeserializer ? (JsonDeserializer) adapterInstance : null, gson, typeToken, fromClassAnnotation ? serializerNullSafe : deserializerNullSafe, nullSafe);
                // It is cleared here so that the result is not wrapped a second time below.
                nullSafe = false;
            } else {
                // Values of any other type are logged and yield no adapter.
                ErrorLogger.logError("Invalid attempt to bind an instance of ", adapterInstance.getClass().getName(), " as a @JsonAdapter for ", TypeNames.typeToString(typeToken.b), ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
                return null;
            }
        }
        // A factory may return null, and that null is passed through without wrapping.
        return (typeAdapter == null || !nullSafe) ? typeAdapter : typeAdapter.a();
    }
}
