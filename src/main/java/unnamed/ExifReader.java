package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.nio.ByteOrder;

/** Reads an image's EXIF tags (the platform's ExifInterface over the stream). */
public final class ExifReader {
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(ExifInputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    /** The tag's attribute, or null when the image has none. */
    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
