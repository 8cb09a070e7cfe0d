package unnamed;

import androidx.media3.session.legacy.MediaSessionCompat;

/** One entry of a legacy session's play queue: its description and queue id (RunnableTask kind 8). */
public final class QueueEntry {
    public final Object queueItem;
    public final DescriptionData description;
    public final long queueId;

    public QueueEntry(Object queueItem, DescriptionData description, long queueId) {
        this.queueItem = queueItem;
        this.description = description;
        this.queueId = queueId;
    }

    /** The legacy session's queue item for this entry. */
    public MediaSessionCompat.QueueItem toQueueItem() {
        return new MediaSessionCompat.QueueItem(this.description.toDescription(), this.queueId);
    }
}
