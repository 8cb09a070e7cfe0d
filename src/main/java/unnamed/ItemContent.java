package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The item that ComposableItem's lambda shows. */
public final class ItemContent implements Function3 {
    public final ContentItem item;
    public final long constraints;
    public final int kind;

    private ItemContent() {
        this(null, 0L, 0);
    }

    /** The lazy item of a content page's content item, laid out within constraints. */
    public ItemContent(ContentItem item, long constraints, int kind) {
        this.item = item;
        this.constraints = constraints;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemContent's content item has no body in the tree");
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
