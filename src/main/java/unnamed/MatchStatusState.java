package unnamed;

import androidx.pdf.viewer.fragment.model.SearchViewUiState;

/** The search view with a query: the current match (1-based) of totalMatches. */
public final class MatchStatusState implements SearchViewUiState {
    public final String query;
    public final int currentIndex;
    public final int totalMatches;

    public MatchStatusState(String query, int currentIndex, int totalMatches) {
        this.query = query;
        this.currentIndex = currentIndex;
        this.totalMatches = totalMatches;
    }
}
