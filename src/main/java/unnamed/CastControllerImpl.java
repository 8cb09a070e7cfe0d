/*
 * Implements G by posting cast stop and video actions to a handler, and by answering cast-state
 * questions from the state number that LoggerHub currently holds.
 */
package unnamed;

import android.os.Handler;

import com.bitmovin.player.core.playback.G;

public final class CastControllerImpl implements G {
    public final Handler mainHandler;
    public final com.bitmovin.player.core.K.l castEventListener;

    public CastControllerImpl(Handler handler, com.bitmovin.player.core.K.l castEventListener) {
        this.mainHandler = handler;
        this.castEventListener = castEventListener;
    }

    @Override
    public final void castStop() {
        // Actions are posted, so they run later on the handler's thread and not inside this call.
        this.mainHandler.post(new CastActionRunnable(10));
    }

    @Override
    public final void castVideo() {
        this.mainHandler.post(new CastActionRunnable(11));
    }

    @Override
    public final boolean d() {
        return LoggerHub.current().state == 3;
    }

    @Override
    public final boolean isCastAvailable() {
        // True for every state except 1, so it also holds while isCasting (state 4) or d (state 3)
        // is true.
        return LoggerHub.current().state != 1;
    }

    @Override
    public final boolean isCasting() {
        return LoggerHub.current().state == 4;
    }
}
