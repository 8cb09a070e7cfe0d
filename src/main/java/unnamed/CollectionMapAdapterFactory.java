/*
 * Builds gson type adapters for collection or map types; kind, fixed at construction, picks which
 * family this instance serves. For a matching raw type, it resolves the declared type against
 * Collection or Map to find the element or key and value type arguments, looks up gson adapters
 * for them and wraps each in a ContainerAdapter. It then pairs those with an ObjectConstructor
 * from the ConstructorConstructor, which instantiates the concrete container. A type outside the
 * chosen family yields null, which gson's factory protocol treats as declining the type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements TypeAdapterFactory {
  public final int kind;
  public final ConstructorConstructor constructorConstructor;

  public CollectionMapAdapterFactory(ConstructorConstructor constructorConstructor, int kind) {
    this.kind = kind;
    this.constructorConstructor = constructorConstructor;
  }

  // kind 0 handles collections, any other kind handles maps
  @Override
  public final TypeAdapter create(Gson gson, TypeToken typeToken) {
    int kind = this.kind;
    ConstructorConstructor constructorConstructor = this.constructorConstructor;
    // Starts as Object so that a raw, unparameterized collection still gets an element adapter,
    // for Object.
    Type type = Object.class;
    TypeAdapter typeAdapter = null;
    switch (kind) {
      case 0: {
        Type declared = typeToken.getType();
        Class<Collection> collectionClass = Collection.class;
        Class rawType = typeToken.getRawType();
        if (collectionClass.isAssignableFrom(rawType)) {
          // A wildcard such as ? extends List<String> is replaced by its first upper bound before
          // resolving.
          if (declared instanceof WildcardType) {
            declared = ((WildcardType) declared).getUpperBounds()[0];
          }
          ColumnIndex.checkArgument(Collection.class.isAssignableFrom(rawType));
          // findSupertype locates the Collection view of the declared type and resolveType
          // substitutes its variables; for ArrayList<String> this gives Collection<String>, so the
          // element type becomes String.
          Type resolveType = TypeNames.resolveType(declared, rawType, TypeNames.findSupertype(declared, rawType, Collection.class), new HashMap());
          if (resolveType instanceof ParameterizedType) {
            type = ((ParameterizedType) resolveType).getActualTypeArguments()[0];
          }
          TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
          ContainerAdapter containerAdapter = new ContainerAdapter(gson, adapter, type);
          // The constructor comes from the full type token, so the concrete container class, not
          // Collection, is instantiated when reading.
          ObjectConstructor constructor = constructorConstructor.get(typeToken);
          typeAdapter = new CollectionAdapter(containerAdapter, constructor);
        }
        return typeAdapter;
      }
      default: {
        Type declared = typeToken.getType();
        Class<Map> mapClass = Map.class;
        Class rawType = typeToken.getRawType();
        if (mapClass.isAssignableFrom(rawType)) {
          Type[] typeArr;
          // Properties is always treated as String to String, whatever its declared parameters, so
          // its entries never go through Object adapters.
          if (Properties.class.isAssignableFrom(rawType)) {
            typeArr = new Type[]{String.class, String.class};
          } else {
            if (declared instanceof WildcardType) {
              declared = ((WildcardType) declared).getUpperBounds()[0];
            }
            ColumnIndex.checkArgument(Map.class.isAssignableFrom(rawType));
            Type resolveType2 = TypeNames.resolveType(declared, rawType, TypeNames.findSupertype(declared, rawType, Map.class), new HashMap());
            if (resolveType2 instanceof ParameterizedType) {
              typeArr = ((ParameterizedType) resolveType2).getActualTypeArguments();
            } else {
              // A raw Map resolves to no ParameterizedType and falls back to Object keys and
              // Object values.
              typeArr = new Type[]{Object.class, Object.class};
            }
          }
          // Index 0 is the key type and index 1 the value type, matching Map<K, V>.
          Type type2 = typeArr[0];
          Type type3 = typeArr[1];
          // Boolean keys use gson's boolean-as-string adapter instead of the one looked up. Values
          // always use the looked-up adapter.
          TypeAdapter adapter2 = (type2 == boolean.class || type2 == Boolean.class) ? TypeAdapters.BOOLEAN_AS_STRING : gson.getAdapter(TypeToken.get(type2));
          ContainerAdapter containerAdapter2 = new ContainerAdapter(gson, adapter2, type2);
          ContainerAdapter containerAdapter3 = new ContainerAdapter(gson, gson.getAdapter(TypeToken.get(type3)), type3);
          ObjectConstructor constructor2 = constructorConstructor.get(typeToken);
          // Unlike the collection branch, the map adapter also receives this factory alongside the
          // key and value adapters and the constructor.
          typeAdapter = new ContainerAdapter(this, containerAdapter2, containerAdapter3, constructor2);
        }
        return typeAdapter;
      }
    }
  }
}
