package com.bitmovin.player.ui.web.a;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;

/**
 * The web UI's event handler (EventDispatcher hands it player events: any event, an ad break's
 * start, an ad's start). Nothing in the tree makes one or says what it does with an event.
 */
public final class b {
    private b() {
    }

    public static Object g(b handler, Event event) {
        throw new UnsupportedOperationException("web UI event handling has no body in the tree");
    }

    public static Object l(b handler, PlayerEvent.AdBreakStarted event) {
        throw new UnsupportedOperationException("web UI ad break handling has no body in the tree");
    }

    public static Object e(b handler, PlayerEvent.AdStarted event) {
        throw new UnsupportedOperationException("web UI ad handling has no body in the tree");
    }
}
