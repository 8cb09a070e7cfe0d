/*
 * Text context menu session backed by an event channel from BundleFactory.create(0, 7, null).
 * close only sends Unit on that channel, so each call gives a receiver of events one value;
 * dataProvider is just stored here.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

public final class TextContextMenuSessionImpl implements TextContextMenuSession {

    public final TextContextMenuDataProvider dataProvider;
    public final EventChannel events;

    public TextContextMenuSessionImpl(TextContextMenuDataProvider dataProvider) {
        this.dataProvider = dataProvider;
        this.events = BundleFactory.create(0, 7, null);
    }

    @Override
    public void close() {
        events.send(Unit.INSTANCE);
    }
}
