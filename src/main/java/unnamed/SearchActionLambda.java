package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;

/**
 * The keyboard's search action on the search field (SearchScreens.SearchScreen, kind 28): the field
 * gives up focus, which hides the keyboard, and the current query is searched.
 */
public final class SearchActionLambda implements Function1 {
    public final int kind;
    public final FocusManager focusManager;
    public final Function1 onSearch;
    public final MutableState query;

    public SearchActionLambda(int kind, FocusManager focusManager, Function1 onSearch, MutableState query) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        focusManager.clearFocus(false);
        onSearch.invoke(query.getValue());
        return UnitValue.INSTANCE;
    }
}
