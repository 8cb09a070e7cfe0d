package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

/**
 * The footer item of a queue list (ActionDispatcher3 kind 5 adds it after the rows while the queue is
 * EmptySourceQueue.a): the loading indicator in its default colour (ComposableSlotRenderer kind 24).
 * Built once when the class loads.
 */
public final class FooterItems {
    public static final Function3 c = new ComposableLambdaImpl(-1183760452, false, new ComposableSlotRenderer(24));

    private FooterItems() {
    }
}
