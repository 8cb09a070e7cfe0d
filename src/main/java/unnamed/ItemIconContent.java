package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** A bottom bar item's icon (kind 0): the item's icon in the item's colour, described by its label. */
public final class ItemIconContent implements Function2 {
    public final int kind;
    public final long color;
    public final MenuEntry item;
    public final Object icon;
    public final String label;

    public ItemIconContent(int kind, long color, MenuEntry item, Object icon, String label) {
        this.kind = kind;
        this.color = color;
        this.item = item;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComposable.icon(icon, label, Modifier.Companion, color, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
