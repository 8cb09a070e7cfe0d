package unnamed;

import android.graphics.Bitmap;

import coil3.fetch.Fetcher;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(final Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(final FetchContinuation continuation) {
        // Returns the held bitmap as a result marked as coming from memory. Nothing is read or
        // decoded.
        return new ImageFetchResult(new BitmapImageWrapper(this.bitmap), false, DataSource2.MEMORY);
    }
}
