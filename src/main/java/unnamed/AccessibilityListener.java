/*
 * Forwards each accessibility on/off change that AccessibilityManager reports to the held PdfView,
 * passing the new enabled state through unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.pdf.view.PdfView;
import java.util.Set;

public final class AccessibilityListener
implements AccessibilityManager.AccessibilityStateChangeListener {
    public final PdfView pdfView;

    public AccessibilityListener(PdfView pdfView) {
        this.pdfView = pdfView;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean bl) {
        this.pdfView.setAccessibilityEnabled$pdf_viewer(bl);
    }
}
