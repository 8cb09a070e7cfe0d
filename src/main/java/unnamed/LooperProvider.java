package unnamed;

import android.os.Looper;

/** The looper the player's playback runs on (the engine gives it; DrmLicenseManager binds its sessions to it). */
public interface LooperProvider {
    Looper looper();
}
