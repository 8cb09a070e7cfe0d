package unnamed;

import android.os.ParcelFileDescriptor;

/** A PDF document renderer on the platform's legacy PdfRenderer (PlatformPdfRenderer mode 2). */
public final class LegacyPdfRenderer extends PlatformPdfRenderer {
    public LegacyPdfRenderer(ParcelFileDescriptor descriptor) {
        super(descriptor, null, 2);
    }
}
