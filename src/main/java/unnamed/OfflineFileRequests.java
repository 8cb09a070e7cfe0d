package unnamed;

/**
 * The kinds of track keys a download's state file can hold (HLS, DASH and Smooth Streaming
 * tracks, and the thumbnail track), the readers that the offline code passes when it reads it.
 */
public final class OfflineFileRequests {
    public static final ThumbKind[] ALL = {StreamingProtocolInfo.HLS, StreamingProtocolInfo.DASH, StreamingProtocolInfo.SMOOTH, ThumbType.THUMB};
    public static final ThumbKind[] requests = ALL;

    private OfflineFileRequests() {
    }
}
