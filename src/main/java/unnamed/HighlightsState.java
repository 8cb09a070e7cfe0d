package unnamed;

import java.util.List;

/** The search matches to highlight (PageHighlights), and the index of the selected one (-1 for none). */
public final class HighlightsState {
    public final int selectedIndex;
    public final List pageHighlights;

    public HighlightsState(int selectedIndex, List pageHighlights) {
        this.selectedIndex = selectedIndex;
        this.pageHighlights = pageHighlights;
    }
}
