package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream ExifReader reads the EXIF header from. */
public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }
}
