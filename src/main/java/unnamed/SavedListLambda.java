package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The page count of a restored pager state: a pager saves [current page, page offset fraction,
 * page count], and the restored state reads the count through this. The three restore branches
 * (kinds 0 to 2) read it the same way.
 */
public final class SavedListLambda implements Function0 {
    public final int kind;
    public final List saved;

    public SavedListLambda(int kind, List saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public final Object invoke() {
        return (Integer) this.saved.get(2);
    }
}
