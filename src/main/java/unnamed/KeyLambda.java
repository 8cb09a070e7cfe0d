package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a list item (items(list, key = { it })): ItemKeyLambda hands it the item at an index
 * and the item is its own key. kind tells the list it stands for (25: the language list of
 * DispatchLambda2 case 21).
 */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
