package com.bitmovin.player.ui.web.c;

import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;
import com.bitmovin.player.ui.web.a.e;

import unnamed.WebUiEventEmitter;

/**
 * Builds a player view's web UI (the view's field b; DispatchRunnable kind 3 asks it once, for the
 * first WebUi config).
 */
public class d {
    /**
     * A web view filling the player view, over its surface; it takes focus at once when
     * focusUiOnInitialization is set.
     */
    public e a(PlayerView playerView, WebUiEventEmitter eventEmitter, BitmovinCoroutineScope scope, Handler handler, boolean focusUiOnInitialization) {
        playerView.getClass();
        eventEmitter.getClass();
        scope.getClass();
        handler.getClass();
        WebView webView = new WebView(playerView.getContext());
        playerView.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (focusUiOnInitialization) {
            webView.requestFocus();
        }
        return new e(webView, eventEmitter, handler);
    }
}
