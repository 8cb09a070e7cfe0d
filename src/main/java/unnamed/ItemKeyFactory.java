package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of LazyListScope's items(list) for a list of items: contentType(items[index])
 * with the default content type, so every item reads its element and has no type (null). kind tells
 * the list it stands for; all behave alike.
 */
public final class ItemKeyFactory implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
