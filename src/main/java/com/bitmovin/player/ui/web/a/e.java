package com.bitmovin.player.ui.web.a;

import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.ui.UiConfig;

import unnamed.WebUiEventEmitter;

/**
 * The player's web UI: a WebView laid over the player view, which the view keeps in its field c
 * while a WebUi config is applied (DispatchRunnable kind 3). Scripts reach the page through n and
 * q; the view follows the host's picture-in-picture mode.
 */
public class e implements PlayerView.PictureInPictureModeListener {
    public final WebView webView;
    /** Where the UI's events go. */
    public final WebUiEventEmitter eventEmitter;
    /** The main-thread handler the UI's work is posted to. */
    public final Handler handler;
    /** The player the UI controls and the config it was last given (a(Player, WebUi)). */
    public Player player;
    public UiConfig.WebUi config;
    public boolean pictureInPicture;

    public e(WebView webView, WebUiEventEmitter eventEmitter, Handler handler) {
        this.webView = webView;
        this.eventEmitter = eventEmitter;
        this.handler = handler;
    }

    /** Follows the host's picture-in-picture mode (true while in it). */
    @Override
    public void a(boolean inPictureInPicture) {
        this.pictureInPicture = inPictureInPicture;
    }

    /** Applies a WebUi config for the given player. */
    public void a(Player player, UiConfig.WebUi config) {
        this.player = player;
        this.config = config;
    }

    /** Releases the UI: the web view leaves the player view and is destroyed. */
    public void a() {
        this.player = null;
        if (this.webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
        }
        this.webView.destroy();
    }

    /** Runs a script in the web view's page (on the thread that posts it, the main thread). */
    public static void n(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }

    /** Runs a script in the page of the given UI. */
    public static void q(e view, String script) {
        n(view.webView, script);
    }

    /*
     * The UI's player event handlers (EventHandlerFunction kinds 0 to 3 hand them the events the
     * UI subscribes to). What each does with its event is nowhere in the tree.
     */
    public static Object t(e view, Event event) {
        throw new UnsupportedOperationException("web UI event handler t has no body in the tree");
    }

    public static Object p(e view, Event event) {
        throw new UnsupportedOperationException("web UI event handler p has no body in the tree");
    }

    public static Object s(e view, Event event) {
        throw new UnsupportedOperationException("web UI event handler s has no body in the tree");
    }

    public static Object r(e view, Event event) {
        throw new UnsupportedOperationException("web UI event handler r has no body in the tree");
    }
}
