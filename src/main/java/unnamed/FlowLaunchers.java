package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.navigation.NavBackStackEntry;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Safe-parcel writing steps, flow launching and index checks, as the tree calls them; and the page
 * colours handed from one screen to the next.
 */
public final class FlowLaunchers {
    /** The date picker dialog's width (dp, material3's DatePickerModalTokens.ContainerWidth). */
    public static final float horizontalPadding = 360.0f;
    /** The date picker dialog's greatest height (dp, DatePickerModalTokens.ContainerHeight). */
    public static final float verticalPadding = 568.0f;

    private FlowLaunchers() {
    }

    /** The page colours that a player or PDF activity's intent carries ("extra_page_colors"), or null. */
    public static CallbackHolder3 parseSession(Intent intent) {
        if (!intent.hasExtra("extra_page_colors")) {
            return null;
        }
        return Build.VERSION.SDK_INT > 33 ? intent.getParcelableExtra("extra_page_colors", CallbackHolder3.class) : (CallbackHolder3) intent.getParcelableExtra("extra_page_colors");
    }

    /**
     * Hands the page colours to the screen just navigated to: they are kept in its back stack
     * entry's saved state ("extra_page_colors"), where holderFor reads them.
     */
    public static void finishNavigation(AppNavController navController, CallbackHolder3 colors) {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            entry.getSavedStateHandle().set("extra_page_colors", colors);
        }
    }

    /** The page colours that finishNavigation gave this back stack entry, or null. */
    public static CallbackHolder3 holderFor(NavBackStackEntry entry) {
        return (CallbackHolder3) entry.getSavedStateHandle().get("extra_page_colors");
    }

    /** A field header: the id in the low 16 bits and the size in the high ones, or after them. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts an object (or field) whose size is written when it ends; returns its start. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endObjectHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static Uri parseUri(String text) {
        return Uri.parse(text);
    }

    public static Job launchIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Job collectIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static int checkPositionIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    /** A read-only copy of the map. */
    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }

    /** The URI resolved against the base URI (RFC 3986), as media3 resolves playlist URIs. */
    public static Uri resolve(Uri uri, Uri base) {
        return androidx.media3.common.util.UriUtil.resolveToUri(base.toString(), uri.toString());
    }

    /** Writes field id as the binder of an interface (none for null), as SafeParcelWriter does. */
    public static void writeInterface(Parcel parcel, int id, android.os.IInterface value) {
        SafeParcelWriter.writeIBinder(parcel, id, value == null ? null : value.asBinder(), false);
    }

    public static CallbackHolder3 readColors(Intent intent) {
        return parseSession(intent);
    }

    /** The composable that FlagLambda case 3 restarts. */
    public static void launch(boolean flag, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("FlowLaunchers.launch has no body in the tree");
    }

    /** ui-text's resolveDefaults: style with each unset attribute given its default, for layoutDirection. */
    public static androidx.compose.ui.text.TextStyle resolveDefaults(androidx.compose.ui.text.TextStyle style,
            androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, layoutDirection);
    }
}
