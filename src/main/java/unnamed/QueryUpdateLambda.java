package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** The search field's change (SearchScreens.SearchScreen, kind 12): the typed text becomes the query. */
public final class QueryUpdateLambda implements Function1 {
    public final MutableState query;
    public final int kind;

    public QueryUpdateLambda(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        query.setValue(text);
        return UnitValue.INSTANCE;
    }
}
