package unnamed;

/**
 * The becoming-noisy role of OfflineDownloadListener: media3's AudioBecomingNoisyManager is not
 * public, so its listener is declared here.
 */
public final class AudioBecomingNoisyManager {
    private AudioBecomingNoisyManager() {
    }

    /** Hears that audio is about to become noisy (headphones unplugged). */
    public interface EventListener {
        void onAudioBecomingNoisy();
    }
}
