/*
 * One class implements many single-method callback interfaces from Compose, AndroidX, Material,
 * Firebase, DataTransport, OkHttp and Bitmovin. The int type given to the constructor chooses
 * between behaviors only in create(ComponentContainer) and onPlaybackError. Most of the other
 * callbacks are fixed: text length counts characters, the visual transformation and received
 * content come back unchanged, and the schedule and release callbacks do nothing. The class also
 * has static helpers, each of which throws one specific exception with a message built from its
 * arguments.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.core.graphics.Insets;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.WindowInsetsCompat;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.recovery.RetryPlaybackAction;
import com.bitmovin.player.api.recovery.RetryPlaybackCallback;
import com.bitmovin.player.api.recovery.RetryPlaybackConfig;
import com.bitmovin.player.api.recovery.RetryPlaybackContext;
import com.telraren.eitvplaykotlin.activities.VideoPlayerActivity;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import android.content.Context;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.EventListener;
import com.google.firebase.datatransport.TransportRegistrar;

public final class MultiPlayerCallbacks implements TextInclusionStrategy, TextInputLayout.LengthCounter, TransportScheduleCallback, ComponentFactory, RetryPlaybackCallback, EventListener.Factory, OnApplyWindowInsetsListener, OnReceiveContentViewBehavior, PoolingContainerListener, VisualTransformation, com.bitmovin.player.core.K.q, com.bitmovin.player.core.E.u {
    /**
     * Read only by create(ComponentContainer) and onPlaybackError: 4 selects
     * CCTDestination.INSTANCE, other values the legacy destination; 7 delegates playback errors,
     * and other values never retry.
     */
    public final int type;

    public MultiPlayerCallbacks(int i) {
        this.type = i;
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        // The shrunk read of TextInputLayout's private ripple state sets (static, so the target is
        // ignored); the value is not used.
        int[][] stateSets = (int[][]) LibraryPrivates.field(TextInputLayout.class, TextInputLayout.class, "EDIT_TEXT_BACKGROUND_RIPPLE_STATE");
        // A null Editable counts as 0. Otherwise the count is in chars, so a surrogate pair such
        // as an emoji counts as 2.
        return editable != null ? editable.length() : 0;
    }

    @Override // com.google.android.datatransport.TransportScheduleCallback
    public final void onSchedule(Exception exc) {
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean isIncluded(Rect candidate, Rect bounds) {
        // A candidate counts as included when its center lies inside bounds. For example,
        // candidate (8,0,12,4) has center (10,2), which lies outside bounds (0,0,10,10) because
        // the right edge is exclusive.
        return contains(bounds, (candidate.getLeft() + candidate.getRight()) / 2f, (candidate.getTop() + candidate.getBottom()) / 2f);
    }

    @Override
    public final void b(String str) {
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer crashFileDirectory) {
        // Case 5 and the default return the same thing; only type 4 gets the current CCT
        // destination.
        switch (this.type) {
            case 4:
                return newTransportFactory(crashFileDirectory, CCTDestination.INSTANCE);
            case 5:
                return newTransportFactory(crashFileDirectory, CCTDestination.LEGACY_INSTANCE);
            default:
                return newTransportFactory(crashFileDirectory, CCTDestination.LEGACY_INSTANCE);
        }
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString annotated) {
        // The text is returned unchanged with the identity offset mapping, so a cursor at offset 3
        // maps to 3 in both directions.
        return new TransformedText(annotated, OffsetMapping.Companion.getIdentity());
    }

    /** OkHttp's default event listener factory: every call gets the listener that ignores events. */
    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        return EventListener.NONE;
    }

    @Override // com.bitmovin.player.api.recovery.RetryPlaybackCallback
    public final RetryPlaybackAction onPlaybackError(RetryPlaybackContext retryPlaybackContext) {
        switch (this.type) {
            case 7:
                // A fresh RetryPlaybackConfig is built on each call, and the decision comes from
                // its default retry callback.
                return new RetryPlaybackConfig().getRetryPlaybackCallback().onPlaybackError(retryPlaybackContext);
            default:
                // All other types require a non-null context and then always answer with no retry
                // action.
                Objects.requireNonNull(retryPlaybackContext);
                return RetryPlaybackAction.None.INSTANCE;
        }
    }

    /** Compose's Rect.contains(Offset): left and top edges inside, right and bottom edges outside. */
    public static boolean contains(Rect bounds, float x, float y) {
        return x >= bounds.getLeft() && x < bounds.getRight() && y >= bounds.getTop() && y < bounds.getBottom();
    }

    /** The transport factory that firebase-datatransport's registrar makes for a destination. */
    public static TransportFactory newTransportFactory(ComponentContainer container, Destination destination) {
        // TransportRuntime must be initialized with the Context taken from the container before
        // getInstance can return the runtime.
        TransportRuntime.initialize((Context) container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(destination);
    }

    public static void throwIllegalStateMessage() {
        throw new IllegalStateException();
    }

    public static void throwIndexWriteFailure(int character, int index) {
        // The int is cast to a char for the message: 65 at index 3 gives "Failed writing A at
        // index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    public static void throwUtf8LengthOverflow(long length) {
        // For example, a length of 3000000000 gives "UTF-8 length does not fit in int:
        // 3000000000".
        String message = "UTF-8 length does not fit in int: " + length;
        throw new IllegalArgumentException(message);
    }

    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        // Handles nothing itself: the whole payload goes back to the view's default handling.
        return payload;
    }

    @Override // androidx.customview.poolingcontainer.PoolingContainerListener
    public final void onRelease() {
        // Holds nothing that outlives the pooling container, so there is nothing to release.
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat configSource) {
        int i = VideoPlayerActivity.DEFAULT_VALUE;
        Objects.requireNonNull(view);
        Insets insets = configSource.getInsets(519);
        Objects.requireNonNull(insets);
        // The view is padded by the insets selected by mask 519.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        // Returning CONSUMED means views below this one receive no insets after the padding is
        // applied.
        return WindowInsetsCompat.CONSUMED;
    }

    public static void throwIllegalStateWithValue(Object value) {
        throw new IllegalStateException(value.toString());
    }

    public static void throwIOExceptionWithValue(Object value, String prefix) {
        try {
            // IOException is checked, so it is built here, caught at once and rethrown unchanged
            // through sneakyThrow, which lets the method avoid a throws clause.
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgumentWithValues(String prefix, Object first, Object second, Object third) {
        // The three values are appended with no separators, so any spacing must already be in the
        // prefix or in the values.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateWithValues(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateCause(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /** Utf8Codec mode 0: the target array had no room left for ch at position. */
    public static void failWriting(char ch, int position) {
        // The char form of throwIndexWriteFailure: the same message, built from a char instead of
        // an int.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index " + position);
    }

    public static void throwIllegalStateWithMessage(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** The no-message form of throwNoSuchElement (an exhausted iterator's next()). */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** An iterator's remove() without a current entry (or called twice for one). */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupportedWithMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through unchanged. The
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    /** Throws an IllegalStateException whose message is the prefix followed by the value. */
    public static void throwIllegalStateMessage(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void failNull(String message) {
        // Passes the message to throwNullPointer, so the result is a NullPointerException with
        // this message.
        throwNullPointer(message);
    }

    /** Fails with an IllegalStateException that carries the exception as its cause. */
    public static void handleException(Exception e) {
        throw new IllegalStateException(e);
    }
}
