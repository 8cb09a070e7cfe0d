package unnamed;

/**
 * Told by ShakeDetector when the device is shaken (a reading above 2.3 g).
 */
public interface ShakeListener {
    void onShake();
}
