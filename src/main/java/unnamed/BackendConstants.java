package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composition-local provision, and the contact screen's button label. */
public final class BackendConstants {
    /** A modifier chain that starts with the given element (Modifier then element). */
    public static androidx.compose.ui.Modifier fillParent(androidx.compose.ui.Modifier element) {
        return androidx.compose.ui.Modifier.Companion.then(element);
    }

    /** The contact item's button content (ContactComposables): the "contact" label. */
    public static final Function3 contactButtonContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1530416101, false,
            (Function3) (scope, c, changed) -> {
                Composer composer = (Composer) c;
                if (composer.shouldExecute((((Integer) changed).intValue() & 17) != 16, ((Integer) changed).intValue() & 1)) {
                    ConfirmationDialog.text(Assertions.stringRes(R.string.contact, composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            });

    /**
     * The next timed-out node of okio's watchdog queue (okio's AsyncTimeout.Companion.awaitTimeout,
     * which the library keeps package-private): waits under the queue's lock, gives the head itself
     * when the queue stayed idle, or null when the wait ended early.
     */
    public static okio.AsyncTimeout takeNext() throws InterruptedException {
        Object companion = LibraryPrivates.field(null, okio.AsyncTimeout.class, "Companion");
        return (okio.AsyncTimeout) LibraryPrivates.call(companion, companion.getClass(), "awaitTimeout", new Class[0]);
    }

    /** The lock of okio's watchdog queue (AsyncTimeout's private static lock). */
    public static java.util.concurrent.locks.ReentrantLock queueLock() {
        return (java.util.concurrent.locks.ReentrantLock) LibraryPrivates.field(null, okio.AsyncTimeout.class, "lock");
    }

    /** The head node of okio's watchdog queue (AsyncTimeout's private static head). */
    public static okio.AsyncTimeout queueHead() {
        return (okio.AsyncTimeout) LibraryPrivates.field(null, okio.AsyncTimeout.class, "head");
    }

    /** Empties okio's watchdog queue once it stayed idle: the head is dropped and the watchdog ends. */
    public static void clearQueueHead() {
        try {
            java.lang.reflect.Field head = okio.AsyncTimeout.class.getDeclaredField("head");
            head.setAccessible(true);
            head.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the node's timedOut step (protected in okio's AsyncTimeout). */
    public static void execute(okio.AsyncTimeout node) {
        LibraryPrivates.call(node, okio.AsyncTimeout.class, "timedOut", new Class[0]);
    }

    private BackendConstants() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static HttpRequestEvent withLimit(HttpRequestEvent event, int limit) {
        return HttpRequestEvent.withLimit(event, limit);
    }

    /** The notifications screen's empty-state icon (Outlined.NotificationsNone), built on first use. */
    public static IconVector notificationsNoneIcon;

    /** A logcat tag for a logger name: its last dotted segment, cut to logcat's 23 characters. */
    public static String toTag(String name) {
        String tag = name.substring(name.lastIndexOf('.') + 1);
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
