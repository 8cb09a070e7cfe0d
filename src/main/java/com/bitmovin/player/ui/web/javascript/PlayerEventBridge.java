package com.bitmovin.player.ui.web.javascript;

import android.content.Context;
import android.os.Handler;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;
import com.bitmovin.player.core.internal.InternalEventEmitter;

import kotlin.jvm.functions.Function1;

/**
 * The web UI's bridge to a player view, as UiViewFactory.createEventBridge builds it: the view's
 * context and the view, the player's internal events, the scope its work runs in, the callbacks
 * that add a view to the player view and remove it again (ChildViewCallback 0 and 1), the main
 * handler, and whether the UI takes focus at once. Nothing in the tree reads a member of it yet, so
 * it holds its inputs.
 */
public final class PlayerEventBridge {
    public final Context context;
    public final PlayerView playerView;
    public final InternalEventEmitter eventEmitter;
    public final BitmovinCoroutineScope scope;
    public final Function1 attachView;
    public final Function1 detachView;
    public final Handler handler;
    public final boolean focusUiOnInitialization;

    public PlayerEventBridge(Context context, PlayerView playerView, InternalEventEmitter eventEmitter, BitmovinCoroutineScope scope, Function1 attachView, Function1 detachView, Handler handler, boolean focusUiOnInitialization) {
        this.context = context;
        this.playerView = playerView;
        this.eventEmitter = eventEmitter;
        this.scope = scope;
        this.attachView = attachView;
        this.detachView = detachView;
        this.handler = handler;
        this.focusUiOnInitialization = focusUiOnInitialization;
    }
}
