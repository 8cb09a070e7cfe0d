/*
 * Builds Gson type adapters from a type's @JsonAdapter annotation. Gson calls create with a type
 * token, and if the raw class carries the annotation, bindAdapter constructs the annotation's
 * value class through the ConstructorConstructor. It then turns that instance into a TypeAdapter:
 * it may already be one, it may be a factory, or it may be a JsonSerializer or JsonDeserializer
 * wrapped in a TreeTypeAdapter. Factories reached through a class annotation are remembered per
 * raw class in factoryCache, so concurrent lookups for the same class share one factory instance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public final class AdapterFactory implements TypeAdapterFactory {
    /**
     * Both markers are handed to TreeTypeAdapter; bindAdapter passes serializerNullSafe when
     * binding from a class annotation and deserializerNullSafe otherwise.
     */
    public static final NullSafeMarker serializerNullSafe;
    public static final NullSafeMarker deserializerNullSafe;
    public final ConstructorConstructor constructorConstructor;
    /**
     * Maps a raw class to a TypeAdapterFactory and is filled only through putIfAbsent, so the
     * first factory stored for a class wins.
     */
    public final ConcurrentHashMap factoryCache;

    static {
        serializerNullSafe = new NullSafeMarker(0);
        deserializerNullSafe = new NullSafeMarker(0);
    }

    public AdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        this.factoryCache = new ConcurrentHashMap();
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        // Only annotations on the raw class count; type arguments, such as Foo in List<Foo>, are
        // not inspected.
        JsonAdapter jsonAdapter = (JsonAdapter) typeToken.getRawType().getAnnotation(JsonAdapter.class);
        if (jsonAdapter == null) {
            // Returning null tells Gson that this factory does not handle the type, so Gson moves
            // on to its next factory.
            return null;
        }
        return bindAdapter(this.constructorConstructor, gson, typeToken, jsonAdapter, true);
    }

    public final TypeAdapter bindAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeToken typeToken, JsonAdapter jsonAdapter, boolean fromClassAnnotation) {
        // A fresh instance of the annotation's value class is constructed on every call.
        Object adapterInstance = constructorConstructor.get(TypeToken.get(jsonAdapter.value())).construct();
        boolean nullSafe = jsonAdapter.nullSafe();
        TypeAdapter typeAdapter;
        if (adapterInstance instanceof TypeAdapter) {
            typeAdapter = (TypeAdapter) adapterInstance;
        } else if (adapterInstance instanceof TypeAdapterFactory) {
            TypeAdapterFactory typeAdapterFactory = (TypeAdapterFactory) adapterInstance;
            if (fromClassAnnotation) {
                Class rawType = typeToken.getRawType();
                // putIfAbsent returns the factory already stored, or null if this one was just
                // stored, so every later call for the same class reuses the first instance.
                TypeAdapterFactory cachedFactory = (TypeAdapterFactory) this.factoryCache.putIfAbsent(rawType, typeAdapterFactory);
                if (cachedFactory != null) {
                    typeAdapterFactory = cachedFactory;
                }
            }
            // A factory may decline the type by returning null, and the last line passes that null
            // through without wrapping it.
            typeAdapter = typeAdapterFactory.create(gson, typeToken);
        } else {
            boolean isSerializer = adapterInstance instanceof JsonSerializer;
            if (isSerializer || (adapterInstance instanceof JsonDeserializer)) {
                // An instance implementing both interfaces fills both slots, while one
                // implementing only one of them leaves the other slot null; the annotation's
                // nullSafe flag goes to TreeTypeAdapter here.
                typeAdapter = new TreeTypeAdapter(isSerializer ? (JsonSerializer) adapterInstance : null, adapterInstance instanceof JsonDeserializer ? (JsonDeserializer) adapterInstance : null, gson, typeToken, fromClassAnnotation ? serializerNullSafe : deserializerNullSafe, nullSafe);
                // Cleared so the final step does not wrap the TreeTypeAdapter a second time, since
                // the flag has already been handed over.
                nullSafe = false;
            } else {
                // Values of any other type are rejected.
                throw new IllegalArgumentException(String.join("", "Invalid attempt to bind an instance of ", adapterInstance.getClass().getName(), " as a @JsonAdapter for ", $Gson$Types.typeToString(typeToken.getType()), ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer."));
            }
        }
        // When nullSafe is set, Gson's nullSafe wrapper writes JSON null for a null value and
        // returns null when it reads JSON null, without calling the adapter.
        return (typeAdapter == null || !nullSafe) ? typeAdapter : typeAdapter.nullSafe();
    }
}
