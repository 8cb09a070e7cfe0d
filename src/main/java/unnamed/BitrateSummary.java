package unnamed;

/**
 * The two bitrate ranges SuspendTaskLambda2 case 8 reports for a track: the metrics' d and a
 * first, b and c second.
 */
public final class BitrateSummary {
    public final BitrateRange first;
    public final BitrateRange second;

    public BitrateSummary(BitrateRange first, BitrateRange second) {
        this.first = first;
        this.second = second;
    }
}
