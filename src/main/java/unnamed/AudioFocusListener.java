package unnamed;

import android.media.AudioManager;
import android.util.Log;

/**
 * The platform's audio-focus changes for AudioFocusManager, as media3's AudioFocusManager handles
 * them: a gain takes focus (state 2) and lets the player play when ready; a loss stops playback,
 * gives focus up and moves to state 1; a transient loss pauses until the focus comes back (state
 * 3), or, when the request may duck, lowers the volume (state 4). The player's commands are
 * media3's player-control commands: 0 do not play, 1 wait for the focus callback, 2 play when
 * ready.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;

    public AudioFocusListener(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusManager manager = this.manager;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                manager.setState(2);
                executePlayerCommand(2);
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                executePlayerCommand(0);
                manager.abandonAudioFocus();
                manager.setState(1);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                FocusRequestHolder request = manager.focusRequestHolder;
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || (request != null && request.pauseOnDuck)) {
                    executePlayerCommand(1);
                    manager.setState(3);
                } else {
                    manager.setState(4);
                }
                return;
            default:
                Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
        }
    }

    /** Hands the command to the player's internal engine (media3's ExoPlayerImplInternal). */
    private void executePlayerCommand(int command) {
        Object player = this.manager.player;
        if (player != null) {
            LibraryPrivates.call(player, player.getClass(), "executePlayerCommand", new Class[] {int.class}, command);
        }
    }
}
