package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;

/**
 * The data source factory of one HTTP request type (what the network request factory, core.i0.i,
 * gives out): media3's DefaultDataSource over the player's HTTP data source factory, so file, asset
 * and content URIs are read locally and the rest go over HTTP, with every transfer reported to the
 * bandwidth meter.
 */
public final class NetworkRequest implements DataSource.Factory {
    public final Context context;
    public final TransferListener transferListener;
    public final DataSource.Factory httpDataSourceFactory;

    public NetworkRequest(Context context, TransferListener transferListener, DataSource.Factory httpDataSourceFactory) {
        this.context = context;
        this.transferListener = transferListener;
        this.httpDataSourceFactory = httpDataSourceFactory;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultDataSource.Factory(this.context, this.httpDataSourceFactory)
                .setTransferListener(this.transferListener)
                .createDataSource();
    }
}
