/*
 * Creates Cronet-backed HTTP data sources that share one engine, one executor and one holder of
 * default request properties. setDefaultRequestProperties writes into that shared holder.
 * createDataSource passes the same three objects to each new CronetDataSource.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.chromium.net.CronetEngine;

public final class CronetDataSourceFactory implements HttpDataSource.Factory {
    public final CronetEngine engine;
    public final Executor executor;
    public final TypedHolder connectionBuckets;

    public CronetDataSourceFactory(CronetEngine engine, ExecutorService executor) {
        this.engine = engine;
        this.executor = executor;
        // Built once per factory, and each data source is handed this same instance.
        this.connectionBuckets = new TypedHolder(29);
    }

    /** Replaces the headers that every data source made from now on (and those made before) sends. */
    @Override
    public final HttpDataSource.Factory setDefaultRequestProperties(java.util.Map<String, String> defaultRequestProperties) {
        this.connectionBuckets.requestProperties.clearAndSet(defaultRequestProperties);
        return this;
    }

    @Override
    public final HttpDataSource createDataSource() {
        return new CronetDataSource(this.engine, this.executor, this.connectionBuckets);
    }
}
