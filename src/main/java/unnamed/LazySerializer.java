package unnamed;

/**
 * Adapter that gets its delegate from the registry on first use and keeps it in cached.
 */
public final class LazySerializer extends JsonTypeAdapter {
   public final TypeInfo typeInfo;
   public final boolean nullOnDecode;
   public final boolean nullOnEncode;
   public final JsonMapper registry;
   public final TypeRef typeArguments;
   public volatile JsonTypeAdapter cached;

   public LazySerializer(TypeInfo typeInfo, boolean nullOnDecode, boolean nullOnEncode, JsonMapper registry, TypeRef typeArguments) {
      this.typeInfo = typeInfo;
      this.nullOnDecode = nullOnDecode;
      this.nullOnEncode = nullOnEncode;
      this.registry = registry;
      this.typeArguments = typeArguments;
   }

   @Override
   public Object read(JsonInput reader) {
      // The value is skipped rather than parsed, so the reader moves past it.
      if(this.nullOnDecode) {
         reader.skipValue();
         return null;
      }

      JsonTypeAdapter delegate = this.cached;
      // Two threads may both look the delegate up; the volatile write makes either result visible,
      // and the last write wins.
      if(delegate == null) {
         delegate = this.registry.adapterFor(this.typeInfo, this.typeArguments);
         this.cached = delegate;
      }

      return delegate.read(reader);
   }

   @Override
   public void write(JsonOutput writer, Object value) {
      // The given value is ignored and null is written instead.
      if(this.nullOnEncode) {
         writer.writeNull();
      } else {
         JsonTypeAdapter delegate = this.cached;
         if(delegate == null) {
            delegate = this.registry.adapterFor(this.typeInfo, this.typeArguments);
            this.cached = delegate;
         }

         delegate.write(writer, value);
      }
   }
}
