/*
 * Builds the network layer for each player HTTP request type. It derives a user agent from the app
 * name string resource, then nests data-source factories: HttpDataSourceFactories around the
 * network engine, a listening layer that shares the BandwidthMeterHolder and error logger, a
 * player-config layer, and an authenticated layer with the response listener. The result goes to a
 * NetworkRequest together with the context and the same BandwidthMeterHolder.
 */
package unnamed;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.source.NetworkEngine;
import com.telraren.spcineplay.R;

public final class MediaSourceProvider implements com.bitmovin.player.core.i0.i {
    public final Context context;
    public final PlayerConfig playerConfig;
    public final BandwidthMeterHolder httpConfig;

    public MediaSourceProvider(Context context, PlayerConfig playerConfig, BandwidthMeterHolder httpConfig) {
        // All three dependencies are rejected with NullPointerException at construction.
        context.getClass();
        playerConfig.getClass();
        httpConfig.getClass();
        this.context = context;
        this.playerConfig = playerConfig;
        this.httpConfig = httpConfig;
    }

    @Override
    public final NetworkRequest a(HttpRequestType httpRequestType, NetworkEngine networkEngine, com.bitmovin.player.core.E.m errorLogger, com.bitmovin.player.core.i0.p.a responseListener) {
        httpRequestType.getClass();
        networkEngine.getClass();
        Context context = this.context;
        // The user agent is rebuilt on every call from the context and the app_name resource.
        String userAgent = AppUtils2.buildUserAgent(context, context.getString(R.string.app_name));
        // errorLogger and responseListener are passed on without a null check, unlike the request
        // type and engine.
        return new NetworkRequest(this.context, this.httpConfig, new AuthenticatedDataSourceFactory(httpRequestType, new PlayerDataSourceFactory(userAgent, httpRequestType, new ListeningDataSourceFactory(this.httpConfig, errorLogger, HttpDataSourceFactories.create(networkEngine, true)), this.playerConfig, errorLogger), responseListener));
    }
}
