/*
 * A PdfFragmentUiState with no state of its own, shared through DEFAULT.
 */
package unnamed;

import androidx.pdf.viewer.fragment.model.PdfFragmentUiState;

public final class DefaultPdfFragmentUiState implements PdfFragmentUiState {

    public static final DefaultPdfFragmentUiState DEFAULT = new DefaultPdfFragmentUiState();
}
