package unnamed;

/**
 * Told when playback reaches the position it was registered for (PlayerEngine.addPositionListener,
 * in milliseconds of the current item).
 */
public interface PositionListener {
    void onPositionReached(long positionMs);
}
