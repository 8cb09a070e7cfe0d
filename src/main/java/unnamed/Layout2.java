package unnamed;

import android.net.Uri;

import androidx.media3.common.MimeTypes;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Static helpers of several callers merged under one name; only the members called are here.
 */
public final class Layout2 {
    private Layout2() {
    }

    /** The event a value node hands its listener when its value is about to be read (ConverterFunction kind 14). */
    public static final String CHANGE_EVENT = "change";

    /**
     * The media item of a source for preparing it outside the player (offline licences): the
     * source's URL, its MIME type from the source type, and the stream keys to keep (all streams
     * when null). The player config is the one the item is prepared under; only its defaults apply.
     */
    public static MediaItemBuilder mediaItemBuilder(SourceConfig sourceConfig, List streamKeys, PlayerConfig playerConfig) {
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.uri = Uri.parse(sourceConfig.getUrl());
        switch (sourceConfig.getType()) {
            case Hls:
                builder.mimeType = MimeTypes.APPLICATION_M3U8;
                break;
            case Dash:
                builder.mimeType = MimeTypes.APPLICATION_MPD;
                break;
            case Smooth:
                builder.mimeType = MimeTypes.APPLICATION_SS;
                break;
            default:
                break;
        }
        // MediaItemBuilder.build() sets its mediaTypes list as the item's stream keys.
        if (streamKeys != null) {
            builder.mediaTypes = ImmutableList.copyOf(streamKeys);
        }
        return builder;
    }

    /**
     * The capacity an array of length oldCapacity grows to so it holds minCapacity elements: the
     * length itself while it is enough, else half again plus one (at least the next power of two
     * that holds minCapacity), as Guava's immutable collection builders grow.
     */
    public static int computeNewCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    public static android.content.Intent resolveParentIntent(android.content.Context context, android.content.ComponentName componentName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return androidx.core.app.NavUtils.getParentActivityIntent(context, componentName);
    }

    /**
     * The composable that DelegatingFunction2's third form restarts (a transition, its options, two
     * values handed on and an animation spec); its body is nowhere in the tree.
     */
    public static void AnimatedLayout(androidx.compose.animation.core.Transition transition, Object options, Object third,
            Object fourth, androidx.compose.animation.core.FiniteAnimationSpec spec, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new UnsupportedOperationException("Layout2.AnimatedLayout has no body in the tree");
    }

    /** The drawable as a coil image. */
    public static coil3.Image asImage(android.graphics.drawable.Drawable drawable) {
        return coil3.Image_androidKt.asImage(drawable);
    }

    /**
     * The size a source of srcWidth x srcHeight is decoded to for the target size, scale and
     * maximum size (coil's DecodeUtils.computeDstSize): width in the upper 32 bits, height in the lower.
     */
    public static long computeDstSize(int srcWidth, int srcHeight, ImageSize size, ScaleMode scale, ImageSize maxSize) {
        return DecodeStepsKt.computeDstSize(srcWidth, srcHeight, size.size, scale.toScale(), maxSize.size);
    }
}
