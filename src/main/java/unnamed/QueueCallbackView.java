package unnamed;

import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * media3's legacy session callback for broadcast (package-private in the library) as RunnableTask
 * kind 8 uses it: the legacy session it sets the play queue on.
 */
public final class QueueCallbackView {
    public final MediaSessionCompat sessionCompat;

    public QueueCallbackView(Object callback) {
        Object stub = LibraryPrivates.field(callback,
                "androidx.media3.session.MediaSessionLegacyStub$ControllerLegacyCbForBroadcast", "this$0");
        this.sessionCompat = (MediaSessionCompat) LibraryPrivates.field(stub,
                "androidx.media3.session.MediaSessionLegacyStub", "sessionCompat");
    }

    /** Sets the legacy session's queue to the entries, in order. */
    public void setQueue(List entries) {
        ArrayList<MediaSessionCompat.QueueItem> queue = new ArrayList<>();
        for (Object entry : entries) {
            queue.add(((QueueEntry) entry).toQueueItem());
        }
        this.sessionCompat.setQueue(queue);
    }
}
