package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The item that ComposableItem's lambda shows. */
public final class ItemContent {
    private ItemContent() {
    }

    /**
     * A row of modifier showing text and then content (a row-scope slot); a tap runs action while
     * enabled is true. style is taken as given (no member of it is read).
     */
    public static void render(String text, Boolean enabled, ItemStyle style, Modifier modifier, Function3 content, Function0 action,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1043871502);
        Modifier rowModifier = ClickModifiers.clickable(modifier, enabled != null && enabled, null, action, 2);
        RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Function3) (rowScope, c, f) -> {
            RatingDialog.text(text, (Composer) c);
            content.invoke(rowScope, c, 0);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
