/*
 * Gson factory that returns one fixed adapter for exactly two raw classes and declines every other
 * type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class TypeMatchingAdapterFactory implements TypeAdapterFactory {
    public final Class primaryType;
    public final Class alternateType;
    public final TypeAdapter adapter;

    public TypeMatchingAdapterFactory(Class primaryType, Class alternateType, TypeAdapter adapter) {
        this.primaryType = primaryType;
        this.alternateType = alternateType;
        this.adapter = adapter;
    }

    @Override // com.google.gson.TypeAdapterFactory
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class cls = typeToken.getRawType();
        if (cls == this.primaryType || cls == this.alternateType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.alternateType.getName() + "+" + this.primaryType.getName() + ",adapter=" + String.valueOf(this.adapter) + "]";
    }
}
