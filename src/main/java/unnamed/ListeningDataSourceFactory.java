/*
 * An HTTP data source factory that wraps each source made by an upstream factory. Each created
 * source is wrapped in a TrackingHttpDataSource tied to the shared request tracker, and the
 * optional transfer listener is attached to the inner source rather than to the wrapper.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

import java.util.Map;

public final class ListeningDataSourceFactory implements HttpDataSource.Factory {
    public final TransferListener transferListener;
    public final com.bitmovin.player.core.E.m requestTracker;
    public final HttpDataSource.Factory upstreamFactory;

    public ListeningDataSourceFactory(final TransferListener transferListener, final com.bitmovin.player.core.E.m requestTracker, final HttpDataSource.Factory upstreamFactory) {
        this.transferListener = transferListener;
        this.requestTracker = requestTracker;
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public final HttpDataSource createDataSource() {
        final HttpDataSource dataSource = this.upstreamFactory.createDataSource();
        // Fails with a NullPointerException if the upstream factory returns null, before any
        // wrapping happens.
        dataSource.getClass();
        final TrackingHttpDataSource trackingSource = new TrackingHttpDataSource(dataSource, this.requestTracker);
        final TransferListener transferListener = this.transferListener;
        if (transferListener != null) {
            // The listener sees transfers of the inner source; with no listener none is added.
            dataSource.addTransferListener(transferListener);
        }
        return trackingSource;
    }

    /** The default request headers go to the upstream factory, whose sources send them. */
    @Override
    public final HttpDataSource.Factory setDefaultRequestProperties(final Map<String, String> defaultRequestProperties) {
        this.upstreamFactory.setDefaultRequestProperties(defaultRequestProperties);
        // Returning this wrapper, not the upstream factory, keeps chained calls producing tracked
        // sources.
        return this;
    }
}
