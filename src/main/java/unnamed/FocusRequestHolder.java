package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.audio.AudioFocusRequestCompat;

/**
 * The audio-focus request that AudioFocusManager builds once and reuses: media3's
 * AudioFocusRequestCompat (its constructor and platform request are package-private, so it is
 * built through its public builder and its platform request read by name). [request] is the
 * platform request handed to the AudioManager, [focusMode] the focus gain it asks for.
 */
public final class FocusRequestHolder {
    public final AudioFocusRequestCompat compat;
    public final AudioFocusRequest request;
    public final int focusMode;
    public final boolean pauseOnDuck;

    public FocusRequestHolder(int focusMode, AudioManager.OnAudioFocusChangeListener listener, Handler handler,
            AudioAttributes audioAttributes, boolean pauseOnDuck) {
        this.focusMode = focusMode;
        this.pauseOnDuck = pauseOnDuck;
        this.compat = new AudioFocusRequestCompat.Builder(focusMode)
                .setOnAudioFocusChangeListener(listener, handler)
                .setAudioAttributes(audioAttributes)
                .setWillPauseWhenDucked(pauseOnDuck)
                .build();
        this.request = (AudioFocusRequest) LibraryPrivates.call(this.compat, AudioFocusRequestCompat.class,
                "getAudioFocusRequest", new Class[0]);
    }
}
