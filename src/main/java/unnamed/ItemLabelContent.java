package unnamed;

import kotlin.jvm.functions.Function2;

/** A bottom bar item's label (kind 0): the item's label text, as ItemLabelLambda shows it. */
public final class ItemLabelContent implements Function2 {
    public final MenuEntry item;
    public final int kind;
    private final ItemLabelLambda label;

    public ItemLabelContent(MenuEntry item, int kind) {
        this.item = item;
        this.kind = kind;
        this.label = new ItemLabelLambda(item, 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
