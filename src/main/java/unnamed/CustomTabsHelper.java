package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static helpers; createFlow is kotlinx.coroutines' callbackFlow.
 */
public final class CustomTabsHelper {
    private CustomTabsHelper() {
    }

    /**
     * A cold flow whose block runs, for each collector, in a producer scope whose channel feeds
     * the collector; the block must close the channel or await its close before it returns.
     */
    public static Flow createFlow(Function2<?, ? super Continuation<? super kotlin.Unit>, ?> block) {
        return FlowKt.callbackFlow((Function2) block);
    }

    /**
     * After the custom tabs service connects: under the connection's lock, opens a session on the
     * connected client once (no callback), kept in CustomTabsConnection.connectionHelper.
     */
    public static void notifyConnected() {
        CustomTabsConnection.lock.lock();
        try {
            if (CustomTabsConnection.connectionHelper == null && CustomTabsConnection.client != null) {
                CustomTabsConnection.connectionHelper = CustomTabsConnection.client.newSession(null);
            }
        } finally {
            CustomTabsConnection.lock.unlock();
        }
    }

    /** Modifier.onKeyEvent: the handler sees each hardware key event that reaches the focused node. */
    public static Modifier keyEventModifier(Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(Modifier.Companion, onKeyEvent);
    }

    /** The non-negative integer of big-endian bytes (a curve point's coordinate). */
    public static java.math.BigInteger toBigInteger(byte[] bytes) {
        return new java.math.BigInteger(1, bytes);
    }

    /**
     * Attaches an ad view to the ad playback: it is moved into each new ad container the
     * controller is told of (AdPlaybackController.notifyObservers).
     */
    public static void attach(AdPlaybackController controller, com.bitmovin.player.core.b.o view) {
        AdComponents components = controller.components;
        if (components != null && !components.views.contains(view)) {
            components.views.add(view);
        }
    }
}
