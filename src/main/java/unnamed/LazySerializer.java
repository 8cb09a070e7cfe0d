/*
 * Gson type adapter that waits until first use to look up the adapter that does the real work,
 * then reuses it. With nullOnDecode set, read skips the JSON value and returns null. With
 * nullOnEncode set, write emits a JSON null. Otherwise both forward to the delegate that Gson
 * returns for typeInfo, skipping past the typeArguments factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LazySerializer extends TypeAdapter {
   public final TypeToken typeInfo;
   public final boolean nullOnDecode;
   public final boolean nullOnEncode;
   public final Gson registry;
   public final TypeAdapterFactory typeArguments;
   /**
    * Volatile, so a delegate stored by one thread is seen by others; threads racing on first use
    * may each resolve one, and the later store remains.
    */
   public volatile TypeAdapter cached;

   public LazySerializer(TypeToken typeInfo, boolean nullOnDecode, boolean nullOnEncode, Gson registry, TypeAdapterFactory typeArguments) {
      this.typeInfo = typeInfo;
      this.nullOnDecode = nullOnDecode;
      this.nullOnEncode = nullOnEncode;
      this.registry = registry;
      this.typeArguments = typeArguments;
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      if(this.nullOnDecode) {
         reader.skipValue();
         return null;
      }

      TypeAdapter delegate = this.cached;
      if(delegate == null) {
         delegate = this.registry.getDelegateAdapter(this.typeArguments, this.typeInfo);
         this.cached = delegate;
      }

      return delegate.read(reader);
   }

   @Override
   public void write(JsonWriter writer, Object value) throws IOException {
      if(this.nullOnEncode) {
         writer.nullValue();
      } else {
         TypeAdapter delegate = this.cached;
         if(delegate == null) {
            delegate = this.registry.getDelegateAdapter(this.typeArguments, this.typeInfo);
            this.cached = delegate;
         }

         delegate.write(writer, value);
      }
   }
}
