package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A bitmap loader over another, chosen by kind; kind 19 (the media session's artwork loader)
 * keeps the last loaded bitmap, so the same artwork is not decoded twice.
 */
public final class IndexedWrapper implements BitmapLoader {
    private final BitmapLoader loader;
    private final int kind;

    public IndexedWrapper(BitmapLoader wrapped, int kind) {
        this.loader = new CacheBitmapLoader(wrapped);
        this.kind = kind;
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }
}
