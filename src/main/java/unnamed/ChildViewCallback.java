package unnamed;

import android.view.View;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.ui.web.config.UiViewFactory;

import kotlin.jvm.functions.Function1;

/**
 * The player view's child-view callbacks that UiViewFactory.createEventBridge hands the web UI's
 * bridge: kind 0 adds the given view to the player view (UiViewFactory.attachView), kind 1 removes
 * it (UiViewFactory.detachView).
 */
public final class ChildViewCallback implements Function1 {
    public final PlayerView playerView;
    public final int kind;

    public ChildViewCallback(PlayerView playerView, int kind) {
        this.playerView = playerView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (this.kind == 0) {
            return UiViewFactory.attachView(this.playerView, (View) view);
        }
        return UiViewFactory.detachView(this.playerView, (View) view);
    }
}
