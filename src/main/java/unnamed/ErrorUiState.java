/*
 * UI state for the PDF fragment that carries the exception behind an error.
 */
package unnamed;

import androidx.pdf.viewer.fragment.model.PdfFragmentUiState;

public final class ErrorUiState implements PdfFragmentUiState {
    public final Exception error;

    public ErrorUiState(Exception error) {
        super();
        this.error = error;
    }
}
