package unnamed;

import androidx.pdf.viewer.fragment.model.PdfFragmentUiState;

/** The document needs a password; incorrectPassword when the last one given was wrong. */
public final class PasswordRequiredState implements PdfFragmentUiState {
    public final boolean incorrectPassword;

    public PasswordRequiredState(boolean incorrectPassword) {
        this.incorrectPassword = incorrectPassword;
    }
}
