/*
 * Loads HLS interstitial asset lists. a takes a URI and runs UriTextLoader on the IO dispatcher,
 * and parse turns the fetched JSON into a ParseResult. The constructor prepares a
 * DataSource.Factory for the asset-list request type, with a callback adapter bound to this loader
 * and a DrmRequestData wrapping the injected assetListLoader.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.source.NetworkEngine;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class HlsInterstitialsAssetListLoader implements com.bitmovin.player.core.i.k {
    public final com.bitmovin.player.core.K.l assetListLoader;
    public final DataSource.Factory dataSourceFactory;

    public HlsInterstitialsAssetListLoader(com.bitmovin.player.core.i0.i factory,
            com.bitmovin.player.core.K.l assetListLoader) {
        // Both arguments are null-checked before any field is set.
        factory.getClass();
        assetListLoader.getClass();
        this.assetListLoader = assetListLoader;
        this.dataSourceFactory = factory.a(HttpRequestType.HlsInterstitialsAssetList,
                new NetworkEngine.HttpURLConnection(false, 1, null),
                new CallbackAdapter(this, 28),
                new DrmRequestData(assetListLoader));
    }

    @Override
    public final Object a(String uri, kotlin.coroutines.Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();

        // Loading runs on the IO dispatcher and suspends the caller until UriTextLoader
        // finishes.
        return CoroutineLaunchers.withContext(dispatcher,
                new UriTextLoader(uri, this, null), continuation);
    }

    public static ParseResult parse(String str) {
        Object o;
        // Decodes with the shared Json instance and the InterstitialAssetList serializer; a
        // successful decode is wrapped in ParseSuccess.
        try {
            Json json = JsonSerializerHolder.getJson();
            json.getClass();
            InterstitialAssetList assetList =
             (InterstitialAssetList) json.decodeFromString((DeserializationStrategy) InterstitialAssetList.Companion.serializer(), str);
            o = new ParseSuccess(assetList);
        } catch (Exception e) {
            // Cancellation is rethrown so coroutine cancellation still propagates; any other
            // decoding error becomes FailureResult2.
            if (e instanceof CancellationException) {
                throw e;
            }

            o = new FailureResult2(e);
        }

        // When ResultUtils.failureOf reports a failure, ParseFallback(2) is returned, so malformed
        // JSON yields a fallback result instead of an exception.
        if (ResultUtils.failureOf(o) != null) {
            return new ParseFallback(2);
        } else {
            return (ParseResult) o;
        }
    }
}
