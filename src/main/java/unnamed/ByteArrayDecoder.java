package unnamed;

import android.graphics.Bitmap;

import androidx.media3.datasource.BitmapUtil;

import java.io.IOException;

/** Decodes an image's bytes into a bitmap (media3's BitmapUtil). */
public final class ByteArrayDecoder {
    private ByteArrayDecoder() {
    }

    /** The first length bytes of data as a bitmap, scaled down to maxSize pixels a side (-1: no limit). */
    public static Bitmap decode(byte[] data, int length, int maxSize) throws IOException {
        return BitmapUtil.decode(data, length, null, maxSize);
    }
}
