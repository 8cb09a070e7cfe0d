package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function2;

/** Composes a destination's content for its back stack entry (kind is the caller's lambda id). */
public final class EntryContentLambda implements Function2 {
    public final int kind;
    public final NavEntryContent content;
    public final NavBackStackEntry entry;

    public EntryContentLambda(int kind, NavEntryContent content, NavBackStackEntry entry) {
        this.kind = kind;
        this.content = content;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            content.invoke(entry, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
