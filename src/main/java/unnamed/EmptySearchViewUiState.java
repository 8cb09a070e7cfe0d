/*
 * Stateless search-view UI state, shared as one INSTANCE.
 */
package unnamed;

import androidx.pdf.viewer.fragment.model.SearchViewUiState;

public final class EmptySearchViewUiState implements SearchViewUiState {

    public static final EmptySearchViewUiState INSTANCE = new EmptySearchViewUiState();
}
