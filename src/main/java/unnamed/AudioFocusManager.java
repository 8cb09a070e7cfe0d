/*
 * Tracks audio focus for a player through an integer focusState, requesting and abandoning it on
 * the system AudioManager through a FocusRequestHolder that is built on first need.
 * requestAudioFocus is the entry point: from the requested mode, the stored focusMode and
 * playWhenReady it either drops focus, requests it, or maps the current state to a result of 1, 0
 * or -1. setState keeps volumeScale in step with the state and signals the player's handler
 * whenever the scale changes. The AudioManager is taken from a supplier built in the constructor.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.HandlerWrapper;

import com.google.common.base.Supplier;

public final class AudioFocusManager {
    public androidx.media3.common.AudioAttributes audioAttributes;
    public int focusMode;
    public FocusRequestHolder focusRequestHolder;
    public final Handler handler;
    public Object player;
    public int focusState;
    public final Supplier audioManagerSupplier;
    /**
     * Volume multiplier: 1.0 normally and 0.2 while focusState is 4.
     */
    public float volumeScale = 1.0f;

    public AudioFocusManager(Context context, Looper looper, Object playerWrapper) {
        this.audioManagerSupplier = ComposeScopeUtils.memoize(new AudioManagerProvider(context, 0));
        this.player = playerWrapper;
        this.handler = new Handler(looper);
        this.focusState = 0;
    }

    public final void abandonAudioFocus() {
        // Returns without touching the AudioManager in states 0 and 1, or when no request has been
        // built yet.
        if (this.focusState == 1 || this.focusState == 0 || this.focusRequestHolder == null) {
            return;
        }
        var audioManager = (AudioManager) audioManagerSupplier.get();
        AudioFocusRequest audioFocusRequest = this.focusRequestHolder.request;
        audioFocusRequest.getClass();
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public final void setState(int focusState) {
        if (this.focusState != focusState) {
            this.focusState = focusState;
            // Example: entering state 4 sets 0.2, and leaving 4 for 2 restores 1.0; moving between
            // two states other than 4 keeps 1.0 and sends nothing.
            float scale = focusState == 4 ? 0.2f : 1.0f;
            if (this.volumeScale != scale) {
                this.volumeScale = scale;
                var value = this.player;
                // Message 34 goes to the player's handler, read reflectively from its field, only
                // when a player is attached and the scale actually changed.
                if (value != null) {
                    ((HandlerWrapper) LibraryPrivates.field(value, value.getClass(), "handler")).sendEmptyMessage(34);
                }
            }
        }
    }

    public final int requestAudioFocus(int focusMode, boolean playWhenReady) {
        // A requested mode of 1, or a stored focusMode other than 1, drops focus, resets the state
        // to 0 and reports 1.
        if (focusMode == 1 || this.focusMode != 1) {
            abandonAudioFocus();
            setState(0);
            return 1;
        }
        if (playWhenReady) {
            // Already in state 2, so no new system request is made.
            if (this.focusState == 2) {
                return 1;
            }
            // The holder is built once and reused by later requests.
            if (this.focusRequestHolder == null) {
                LoggerHub builder;
                if (this.focusRequestHolder == null) {
                    builder = new LoggerHub(3, (byte) 0);
                    androidx.media3.common.AudioAttributes defaultAttributes = androidx.media3.common.AudioAttributes.DEFAULT;
                    builder.focusMode = this.focusMode;
                } else {
                    builder = new LoggerHub(3, (byte) 0);
                    builder.focusMode = this.focusRequestHolder.focusMode;
                }
                androidx.media3.common.AudioAttributes audioAttributesWrapper = this.audioAttributes;
                boolean isMediaUsage = true;
                // isMediaUsage is true only when attributes are set and their usage is 1.
                if (audioAttributesWrapper == null || audioAttributesWrapper.usage != 1) {
                    isMediaUsage = false;
                }
                // Null attributes throw NullPointerException here, after isMediaUsage has been
                // computed.
                audioAttributesWrapper.getClass();
                var focusChangeListener = new AudioFocusListener(this);
                this.focusRequestHolder = new FocusRequestHolder(builder.focusMode, focusChangeListener, this.handler, this.audioAttributes, isMediaUsage);
            }
            var audioManager = (AudioManager) audioManagerSupplier.get();
            AudioFocusRequest audioFocusRequest = this.focusRequestHolder.request;
            audioFocusRequest.getClass();
            // A system result of 1 moves to state 2 and reports 1; any other result moves to state
            // 1 and reports -1.
            if (audioManager.requestAudioFocus(audioFocusRequest) == 1) {
                setState(2);
                return 1;
            }
            setState(1);
            return -1;
        }
        // Without playWhenReady nothing is requested: state 1 gives -1, state 3 gives 0 and every
        // other state gives 1.
        if (this.focusState == 1) {
            return -1;
        }
        if (this.focusState == 3) {
            return 0;
        }
        return 1;
    }
}
