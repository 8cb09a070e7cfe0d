package unnamed;

/**
 * A track group of a DASH period: its track type, the adaptation sets it comes from, and the
 * indices of its event message and closed caption groups (-1 when there is none).
 */
public final class PeriodTrackGroupInfo {
    public final int trackType;
    public final int[] adaptationSetIndices;
    public final int eventMessageTrackGroupIndex;
    public final int closedCaptionTrackGroupIndex;

    public PeriodTrackGroupInfo(int trackType, int[] adaptationSetIndices, int eventMessageTrackGroupIndex,
            int closedCaptionTrackGroupIndex) {
        this.trackType = trackType;
        this.adaptationSetIndices = adaptationSetIndices;
        this.eventMessageTrackGroupIndex = eventMessageTrackGroupIndex;
        this.closedCaptionTrackGroupIndex = closedCaptionTrackGroupIndex;
    }
}
