package unnamed;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;

import java.util.ArrayList;

/**
 * Common base of the fixed-instance types (DispatchMode, Variant, SingletonMarker): each instance is
 * told apart by identity, so the base carries no state. Also lists an offline source's options.
 */
public class BaseEnum {
    /** Closes closeable, logging a failure with message instead of throwing (crashlytics' CommonUtils.closeOrLog). */
    public static void closeQuietly(java.io.Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                android.util.Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    /** Every video, audio and text option of the options, in that order. */
    public static ArrayList entriesOf(OfflineContentOptions options) {
        ArrayList entries = new ArrayList(options.getVideoOptions());
        entries.addAll(options.getAudioOptions());
        entries.addAll(options.getTextOptions());
        return entries;
    }

    public static ArrayList entriesOf(com.bitmovin.player.core.E0.g options) {
        ArrayList entries = new ArrayList(options.getVideoOptions());
        entries.addAll(options.getAudioOptions());
        entries.addAll(options.getTextOptions());
        return entries;
    }

    /** The formats of a track group, in track order (the video qualities' formats). */
    public static ArrayList videoFormats(androidx.media3.common.TrackGroup group) {
        ArrayList formats = new ArrayList(group.length);
        for (int i = 0; i < group.length; i++) {
            formats.add(group.getFormat(i));
        }
        return formats;
    }

    /** The formats of a track group, in track order (the audio qualities' formats). */
    public static ArrayList itemsOf(androidx.media3.common.TrackGroup group) {
        return videoFormats(group);
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean sameId(long id, long other) {
        return id == other;
    }

    /** The density of the context's display. */
    public static ContextDensity density(android.content.Context context) {
        return new ContextDensity(context);
    }
}
