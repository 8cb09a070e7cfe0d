package unnamed;

/**
 * Two bitrate figures the source's quality metrics give for one track over a time range
 * (SuspendTaskLambda2 case 8); either may be null when the metrics have none.
 */
public final class BitrateRange {
    public final Double first;
    public final Double second;

    public BitrateRange(Double first, Double second) {
        this.first = first;
        this.second = second;
    }
}
