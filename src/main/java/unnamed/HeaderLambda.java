package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the text context menu's popup with the arguments of its last call. */
public final class HeaderLambda implements Function2 {
    private final TextContextMenuSession session;
    private final TextContextMenuDataProvider provider;
    private final Function0 onDismiss;
    private final int changed;

    /** kind names the composable restarted; the context menu popup (9) is the only one. */
    public HeaderLambda(TextContextMenuSession session, TextContextMenuDataProvider provider, Function0 onDismiss, int changed, int kind) {
        this.session = session;
        this.provider = provider;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextContextMenus.showTextContextMenu(session, provider, onDismiss, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
