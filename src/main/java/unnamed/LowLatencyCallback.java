package unnamed;

/**
 * Told by the player's DASH source when a low-latency live stream needs its playback adjusted; the
 * DASH factory (DashSourceFactory) carries it to the sources it makes.
 */
public interface LowLatencyCallback {
}
