/*
 * Builds HTTP data sources that wrap each upstream source in an AuthenticatedHttpDataSource
 * carrying a request type and the shared event listener. createDataSource and a() use the request
 * type fixed at construction, while b() takes the type per call. When the upstream factory also
 * implements the typed interface, the type is passed down to it as well; otherwise the upstream's
 * plain createDataSource is used.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.i0.p;

import java.util.Map;

public final class AuthenticatedDataSourceFactory implements HttpDataSource.Factory, com.bitmovin.player.core.i0.e {
    public final HttpRequestType requestType;
    public final HttpDataSource.Factory upstreamFactory;
    public final p.a eventListener;

    public AuthenticatedDataSourceFactory(HttpRequestType httpRequestType, HttpDataSource.Factory factory, p.a eventListener) {
        this.requestType = httpRequestType;
        this.upstreamFactory = factory;
        this.eventListener = eventListener;
    }

    @Override
    public final HttpDataSource b(HttpRequestType httpRequestType) {
        HttpDataSource httpDataSource;
        HttpDataSource.Factory factory = this.upstreamFactory;
        // Upstream factories that accept a request type receive it, so a chain of typed factories
        // sees one consistent type; plain media3 factories get no type.
        if (factory instanceof com.bitmovin.player.core.i0.e) {
            httpDataSource = ((com.bitmovin.player.core.i0.e) factory).b(httpRequestType);
        } else {
            httpDataSource = factory.createDataSource();
        }
        return new AuthenticatedHttpDataSource(httpRequestType, httpDataSource, this.eventListener);
    }

    @Override
    public final HttpDataSource a() {
        return b(this.requestType);
    }

    /** A source for requests of the factory's own request type. */
    @Override
    public final HttpDataSource createDataSource() {
        return a();
    }

    /** The default request headers go to the upstream factory, whose sources send them. */
    @Override
    public final HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        this.upstreamFactory.setDefaultRequestProperties(defaultRequestProperties);
        // Returns this wrapper rather than the upstream factory, so chained calls keep producing
        // authenticated sources.
        return this;
    }
}
