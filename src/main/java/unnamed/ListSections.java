package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

/**
 * The five items of the offline screen's list (ActionDispatcher2 kind 12, added top first): a 16
 * spacer, the offline-mode title (full width, 16 sp medium), a 24 spacer, the offline-mode message
 * (icon, text and description, 16 in from the sides and at most 488 wide) and an 80 spacer, as
 * ComposableSlotRenderer kinds 19 to 23 draw them. Built once when the class loads.
 */
public final class ListSections {
    public static final Function3 top = new ComposableLambdaImpl(-1593371419, false, new ComposableSlotRenderer(19));

    public static final Function3 upper = new ComposableLambdaImpl(-1593371418, false, new ComposableSlotRenderer(20));

    public static final Function3 middle = new ComposableLambdaImpl(-1593371417, false, new ComposableSlotRenderer(21));

    public static final Function3 lower = new ComposableLambdaImpl(-1593371416, false, new ComposableSlotRenderer(22));

    public static final Function3 bottom = new ComposableLambdaImpl(-1593371415, false, new ComposableSlotRenderer(23));

    private ListSections() {
    }
}
