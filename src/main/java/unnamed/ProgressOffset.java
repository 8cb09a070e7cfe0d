package unnamed;

/**
 * When a VAST "progress" tracking event is due: a time (TimeOffset) or a share of the ad's
 * duration (PercentOffset).
 */
public interface ProgressOffset {
}
