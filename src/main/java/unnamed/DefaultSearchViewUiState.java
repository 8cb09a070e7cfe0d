/*
 * Stateless SearchViewUiState shared through a single INSTANCE; it adds no members.
 */
package unnamed;

import androidx.pdf.viewer.fragment.model.SearchViewUiState;

public final class DefaultSearchViewUiState implements SearchViewUiState {
    public static final DefaultSearchViewUiState INSTANCE = new DefaultSearchViewUiState();
}
