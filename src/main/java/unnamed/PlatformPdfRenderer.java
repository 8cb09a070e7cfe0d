package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.pdf.adapter.PdfDocumentRenderer;
import androidx.pdf.adapter.PdfDocumentRendererAdapter;
import androidx.pdf.adapter.PdfDocumentRendererPreVAdapter;
import androidx.pdf.adapter.PdfPage;
import androidx.pdf.adapter.PdfRendererCompatAdapter;

/**
 * A PDF document renderer on the platform's renderer that the device has, through androidx.pdf's
 * adapters: mode 0 the platform PdfRenderer (API 35), 1 its back-port PdfRendererPreV (SDK
 * extension 13), 2 the legacy renderer (LegacyPdfRenderer), which opens no password-protected file.
 */
public class PlatformPdfRenderer implements PdfDocumentRenderer {
    private final PdfDocumentRenderer renderer;

    public PlatformPdfRenderer(ParcelFileDescriptor descriptor, String password, int mode) {
        switch (mode) {
            case 0:
                renderer = new PdfDocumentRendererAdapter(descriptor, password);
                break;
            case 1:
                renderer = new PdfDocumentRendererPreVAdapter(descriptor, password);
                break;
            default:
                renderer = new PdfRendererCompatAdapter(descriptor);
                break;
        }
    }

    @Override
    public int getLinearizationStatus() {
        return renderer.getLinearizationStatus();
    }

    @Override
    public int getPageCount() {
        return renderer.getPageCount();
    }

    @Override
    public int getFormType() {
        return renderer.getFormType();
    }

    @Override
    public PdfPage openPage(int pageNum, boolean useCache) {
        return renderer.openPage(pageNum, useCache);
    }

    @Override
    public void releasePage(PdfPage page, int pageNum) {
        renderer.releasePage(page, pageNum);
    }

    @Override
    public void write(ParcelFileDescriptor destination, boolean removePasswordProtection) {
        renderer.write(destination, removePasswordProtection);
    }

    @Override
    public void close() throws Exception {
        renderer.close();
    }
}
