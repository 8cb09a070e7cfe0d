/*
 * Ends a text context menu session by sending a Unit value into a channel when close is called.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

public final class ContextMenuSessionChannel implements TextContextMenuSession {
    public final EventChannel channel = BundleFactory.create(0, 7, null);

    @Override
    public final void close() {
        this.channel.trySend(UnitValue.INSTANCE);
    }
}
