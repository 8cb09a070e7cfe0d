package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

/**
 * A small object picked by kind. Kind 0 is the SDK's shared instance that
 * SharedFactory.getSharedInstance creates once the Facebook SDK is initialized and keeps in d.
 * Kind 8 is the text context menu popup's position provider (foundation's
 * ContextMenuPopupPositionProvider): payload answers the menu's anchor position.
 */
public final class ProviderFactory4 extends PopupPositioner {
    /** The shared instance, null until first created. */
    public static ProviderFactory4 d;

    public final int kind;

    public ProviderFactory4(int kind) {
        this.kind = kind;
    }

    /**
     * The analytics event queue's storage (the other role of the shrunk class): the queue's limits
     * and the collector's event database.
     */
    public EventQueueConfig queueConfig;
    public DatabaseMigration migration;

    /** The kind's state: kind 8's anchor position (a Function0 answering a boxed Offset). */
    public Object payload;

    public ProviderFactory4(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ProviderFactory4(EventQueueConfig queueConfig, DatabaseMigration migration) {
        this.kind = 1;
        this.queueConfig = queueConfig;
        this.migration = migration;
    }

    /**
     * Kind 8: the popup is placed at the anchor position (rounded to whole pixels) within the
     * anchor bounds, each axis aligned to stay inside the window, as the library's context menu
     * positioning does: the start edge at the position when the popup fits towards the end,
     * otherwise its end edge there, otherwise against the window's edges.
     */
    @Override
    public final long o(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long anchor = ValueClassCalls.packedOffset(((Function0) this.payload).invoke());
        int anchorX = Math.round(Float.intBitsToFloat((int) (anchor >> 32)));
        int anchorY = Math.round(Float.intBitsToFloat((int) (anchor & 0xFFFFFFFFL)));
        int x = ContextMenuPopupPositionProviderKt.alignPopupAxis(anchorBounds.getLeft() + anchorX, (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
        int y = ContextMenuPopupPositionProviderKt.alignPopupAxis(anchorBounds.getTop() + anchorY, (int) (popupContentSize & 0xFFFFFFFFL), (int) (windowSize & 0xFFFFFFFFL), true);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
