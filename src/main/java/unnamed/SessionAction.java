package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument action on a session, chosen by kind. Kind 22 (the text context menu's popup,
 * TextContextMenus.showTextContextMenu) is the popup's dismiss request: it closes the menu's
 * session, as foundation's own context menu popup does.
 */
public final class SessionAction implements Function0 {
    public final Object session;
    public final int kind;

    public SessionAction(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((TextContextMenuSession) this.session).close();
        return kotlin.Unit.INSTANCE;
    }
}
