/*
 * Holds the options of an image request: three coroutine contexts, a size resolver, a scale and a
 * precision. equals and hashCode cover exactly these six fields. hashCode and toString also fold
 * in fixed values for fields this class does not store: null cache policies and the library's
 * empty image factory for the placeholder, error and fallback slots.
 */
package unnamed;

import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;
import coil3.util.UtilsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DefinedRequestOptions {

   public final CoroutineContext decoderContext;
   public final CoroutineContext fetcherContext;
   public final CoroutineContext interceptorContext;
   public final Scale scale;
   public final SizeResolver sizeResolver;
   public final Precision precision;

   /**
    * Arguments arrive in interceptor, fetcher, decoder order, the reverse of the field
    * declarations.
    */
   public DefinedRequestOptions(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, CoroutineContext coroutineContext3, SizeResolver sizeResolver, Scale scale, Precision precision) {
      this.interceptorContext = coroutineContext;
      this.fetcherContext = coroutineContext2;
      this.decoderContext = coroutineContext3;
      this.sizeResolver = sizeResolver;
      this.scale = scale;
      this.precision = precision;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      if (!(obj instanceof DefinedRequestOptions)) {
         return false;
      }

      DefinedRequestOptions definedRequestOptions = (DefinedRequestOptions) obj;
      // Scale and precision are enums, so identity comparison is enough; the contexts and the
      // resolver go through ObjectsUtil.equal.
      return ObjectsUtil.equal(this.interceptorContext, definedRequestOptions.interceptorContext) && ObjectsUtil.equal(this.fetcherContext, definedRequestOptions.fetcherContext) && ObjectsUtil.equal(this.decoderContext, definedRequestOptions.decoderContext) && ObjectsUtil.equal(this.sizeResolver, definedRequestOptions.sizeResolver) && this.scale == definedRequestOptions.scale && this.precision == definedRequestOptions.precision;
   }

   public final int hashCode() {

      CoroutineContext coroutineContext = this.interceptorContext;
      int hashCode = ((coroutineContext == null ? 0 : coroutineContext.hashCode()) * 31 + (this.fetcherContext == null ? 0 : this.fetcherContext.hashCode())) * 31;
      CoroutineContext coroutineContext2 = this.decoderContext;
      // The three always-null cache policies add no terms, hence 31^4.
      hashCode = (hashCode + (coroutineContext2 == null ? 0 : coroutineContext2.hashCode())) * 923521;
      Function1 factory = UtilsKt.getEMPTY_IMAGE_FACTORY();
      // The same factory is added once for each of the placeholder, error and fallback slots;
      // because these terms are identical for every instance, they never make equal objects hash
      // differently.
      hashCode = (factory.hashCode() + hashCode) * 31;
      hashCode = (factory.hashCode() + hashCode) * 31;
      hashCode = (factory.hashCode() + hashCode) * 31;

      SizeResolver sizeResolver = this.sizeResolver;
      // Each null field contributes 0 before the next multiplication by 31.
      hashCode = (hashCode + (sizeResolver == null ? 0 : sizeResolver.hashCode())) * 31;
      hashCode = (hashCode + (this.scale == null ? 0 : this.scale.hashCode())) * 31;
      return hashCode + (this.precision == null ? 0 : this.precision.hashCode());
   }

   public final String toString() {

      Function1 factory = UtilsKt.getEMPTY_IMAGE_FACTORY();
      // The fixed null and factory entries mirror the terms hashCode adds, so the printed form
      // lists every slot even though only six are stored.
      return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + factory + ", errorFactory=" + factory + ", fallbackFactory=" + factory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ")";
   }
}
