package unnamed;

import java.util.ArrayList;
import java.util.Timer;

/**
 * The player's NTP time synchronization (SwitchingProviderFactory2 kind 11): the live config's
 * synchronization servers, the clock that NtpSyncTask keeps corrected and the timer that polls
 * the servers. A player-wide service: disposing the player stops the polling.
 */
public final class NtpSyncConfig implements com.bitmovin.player.core.B.a_2 {
    public com.bitmovin.player.core.K.l eventSource;
    public com.bitmovin.player.core.r.a_2 configService;
    public NtpClock clock;
    /** A copy of the live config's synchronization entries; null when the config sets none. */
    public ArrayList synchronization;
    public Timer timer;

    @Override
    public final void dispose() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }
}
