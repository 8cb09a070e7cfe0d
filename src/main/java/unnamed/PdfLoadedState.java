package unnamed;

import androidx.pdf.PdfDocument;
import androidx.pdf.viewer.fragment.model.PdfFragmentUiState;

/** The document is open and can be shown. */
public final class PdfLoadedState implements PdfFragmentUiState {
    public final PdfDocument document;

    public PdfLoadedState(PdfDocument document) {
        this.document = document;
    }
}
