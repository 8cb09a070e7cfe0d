/*
 * Coroutine body that fetches the text at url through a DataSource from sourceFactory's
 * dataSourceFactory and parses it with HlsInterstitialsAssetListLoader.parse. An IOException
 * yields ParseFallback(1) instead, and the source is closed in every case.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UriTextLoader extends ArityContinuationFunction implements Function2 {
  public final String url;
  public final HlsInterstitialsAssetListLoader sourceFactory;

  public UriTextLoader(String str, HlsInterstitialsAssetListLoader hlsInterstitialsAssetListLoader, Continuation continuation) {
    super(2, continuation);
    this.url = str;
    this.sourceFactory = hlsInterstitialsAssetListLoader;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each run gets a fresh instance bound to the new continuation, carrying over url and
    // sourceFactory.
    return new UriTextLoader(this.url, this.sourceFactory, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((UriTextLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The resume value goes to ResultUnwrapper.throwOnFailure before any loading starts.
    ResultUnwrapper.throwOnFailure(obj);
    DataSpec request = new DataSpec(Uri.parse(this.url));
    DataSource dataSource = this.sourceFactory.dataSourceFactory.createDataSource();
    try {
      dataSource.open(request);
      byte[] bytes = DataSourceUtil.readToEnd(dataSource);
      // The bytes are decoded with TextCharsets.UTF_8; the body never suspends, so the whole read
      // runs in this one call.
      Charset charset = TextCharsets.UTF_8;
      return HlsInterstitialsAssetListLoader.parse(new String(bytes, charset));
    } catch (IOException unused) {
      return new ParseFallback(1);
    } finally {
      ContentRatingKt.closeQuietly(dataSource);
    }
  }
}
