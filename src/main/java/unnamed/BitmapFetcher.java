/*
 * A coil Fetcher that hands back a held Bitmap as an in-memory image, with no loading.
 */
package unnamed;

import android.graphics.Bitmap;

import coil3.BitmapImage;
import coil3.decode.DataSource;
import coil3.fetch.Fetcher;

import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(final Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(final Continuation continuation) {
        // Returns at once without suspending, so the continuation goes unused.
        return new ImageFetchResult(new BitmapImage(this.bitmap, true), false, DataSource.MEMORY);
    }
}
