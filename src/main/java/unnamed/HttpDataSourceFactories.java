package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.source.NetworkEngine;

/**
 * The innermost HTTP data source factory of a request chain (MediaSourceProvider), picked by the
 * source's network engine.
 */
public final class HttpDataSourceFactories {
    private HttpDataSourceFactories() {
    }

    /**
     * HttpURLConnection engines get media3's DefaultHttpDataSource with the engine's own
     * cross-protocol redirect setting. The flag's role can't be derived from the one caller
     * (which always passes true), so it is not read.
     */
    public static HttpDataSource.Factory create(NetworkEngine networkEngine, boolean flag) {
        networkEngine.getClass();
        if (networkEngine instanceof NetworkEngine.HttpURLConnection) {
            return new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(((NetworkEngine.HttpURLConnection) networkEngine).getAllowCrossProtocolRedirects());
        }
        if (networkEngine instanceof NetworkEngine.Cronet) {
            // media3's Cronet data source (media3-datasource-cronet) is not served to the build.
            throw new UnsupportedOperationException("Cronet network engine: media3's Cronet data source is not in the build");
        }
        // The deprecated companion object stands for HttpURLConnection() with its defaults.
        return new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(false);
    }
}
