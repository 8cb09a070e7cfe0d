package unnamed;

/**
 * The options a playback resumption request was made with (SelectionHandleController kind 6, which
 * takes them but keeps none of them).
 */
public final class ResumptionOptions {
}
