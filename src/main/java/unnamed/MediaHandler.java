package unnamed;

/**
 * What MultiActionLambda's seek and time-shift cases clamp a target position against: the
 * duration of the media, in seconds.
 */
public interface MediaHandler {
    double getDuration();
}
