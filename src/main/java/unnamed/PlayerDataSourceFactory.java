package unnamed;

import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.NetworkConfig;

import java.util.Map;

/**
 * The player layer of MediaSourceProvider's data source chain: each source it hands out sends the
 * app's user agent and passes its requests and responses through the player config's network
 * callbacks (NetworkConfig's preprocessHttpRequestCallback / preprocessHttpResponseCallback).
 */
public final class PlayerDataSourceFactory implements HttpDataSource.Factory, com.bitmovin.player.core.i0.e {
    public final String userAgent;
    public final HttpRequestType requestType;
    public final HttpDataSource.Factory upstreamFactory;
    public final PlayerConfig playerConfig;
    public final com.bitmovin.player.core.E.m errorLogger;

    public PlayerDataSourceFactory(String userAgent, HttpRequestType requestType, HttpDataSource.Factory upstreamFactory, PlayerConfig playerConfig, com.bitmovin.player.core.E.m errorLogger) {
        this.userAgent = userAgent;
        this.requestType = requestType;
        this.upstreamFactory = upstreamFactory;
        this.playerConfig = playerConfig;
        this.errorLogger = errorLogger;
    }

    @Override
    public final HttpDataSource b(HttpRequestType httpRequestType) {
        HttpDataSource upstream = this.upstreamFactory.createDataSource();
        upstream.getClass();
        upstream.setRequestProperty("User-Agent", this.userAgent);
        // The callbacks are read per source, so a config changed later applies to new requests.
        NetworkConfig networkConfig = this.playerConfig.getNetworkConfig();
        if (networkConfig == null || (networkConfig.getPreprocessHttpRequestCallback() == null && networkConfig.getPreprocessHttpResponseCallback() == null)) {
            return upstream;
        }
        return new PreprocessingHttpDataSource(httpRequestType, upstream, networkConfig.getPreprocessHttpRequestCallback(), networkConfig.getPreprocessHttpResponseCallback(), this.errorLogger);
    }

    @Override
    public final HttpDataSource a() {
        return b(this.requestType);
    }

    @Override
    public final HttpDataSource createDataSource() {
        return a();
    }

    /** The default request headers go to the upstream factory, whose sources send them. */
    @Override
    public final HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        this.upstreamFactory.setDefaultRequestProperties(defaultRequestProperties);
        return this;
    }
}
