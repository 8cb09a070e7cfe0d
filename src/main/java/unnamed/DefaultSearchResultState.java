/*
 * A stateless SearchResultState shared through the single INSTANCE; it adds no members of its own.
 */
package unnamed;

import androidx.pdf.search.model.SearchResultState;

public final class DefaultSearchResultState implements SearchResultState {
  public static final DefaultSearchResultState INSTANCE = new DefaultSearchResultState();
}
