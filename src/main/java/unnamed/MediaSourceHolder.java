package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;

/**
 * A media source's forwarding event listener in media3's playlist (MediaSourceList's
 * ForwardingEventListener, package-private in the library): it hands the events of one source in
 * the list to the list's analytics collector.
 */
public final class MediaSourceHolder {
    public final SourceList parent;

    /** Wraps the library's forwarding listener: its list is the listener's outer instance. */
    public MediaSourceHolder(Object forwardingListener) {
        this.parent = new SourceList(LibraryPrivates.field(forwardingListener, forwardingListener.getClass(), "this$0"));
    }

    /** The playlist the source belongs to (media3's MediaSourceList). */
    public static final class SourceList {
        /** The list's event listener, the player's analytics collector. */
        public final AnalyticsCollector pipeline;

        public SourceList(Object mediaSourceList) {
            this.pipeline = (AnalyticsCollector) LibraryPrivates.field(mediaSourceList, mediaSourceList.getClass(), "eventListener");
        }
    }
}
