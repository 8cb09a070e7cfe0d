package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.util.MathHelpersKt;

import android.view.View;

/** Helpers of composable code: restart flags, applier checks, interpolation. */
public abstract class ComposerUtils {
    /** The flags a restarted group passes on: the caller's, with the "changed" bits kept. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Node emission without a UI applier. */
    public static void reportInvalidApplier() {
        invalidApplier();
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Node emission without a UI applier, as Compose reports it. */
    public static void illegalComposition() {
        ComposablesKt.invalidApplier();
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static int lerpInt(int start, int stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** A position between start and stop by fraction, in whole pixels (the top bar's title moving as it collapses). */
    public static int alignOffset(int start, int stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static View requireView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /** The subject picker's drop-down arrow (SubjectPicker): ContentIcons' placeholder. */
    public static ImageVector arrowDropDownPainter() {
        return ContentIcons.arrowDropDownIcon();
    }

    /**
     * The thumbnail that a WebVTT thumbnail cue stands for: its text names the image (relative to
     * the track's uri) with an optional {@code #xywh=x,y,w,h} region; the cue's times give the
     * thumbnail's. Null for a cue without text or with a malformed region.
     */
    public static com.bitmovin.player.api.media.thumbnail.Thumbnail toThumbnail(androidx.media3.extractor.text.CuesWithTiming cue, String uri) {
        if (cue.cues.isEmpty() || cue.cues.get(0).text == null) {
            return null;
        }
        String text = cue.cues.get(0).text.toString().trim();
        if (text.isEmpty()) {
            return null;
        }
        String image = text;
        int x = 0;
        int y = 0;
        int width = 0;
        int height = 0;
        int fragment = text.indexOf("#xywh=");
        if (fragment >= 0) {
            image = text.substring(0, fragment);
            String[] region = text.substring(fragment + 6).split(",");
            if (region.length != 4) {
                return null;
            }
            try {
                x = Integer.parseInt(region[0].trim());
                y = Integer.parseInt(region[1].trim());
                width = Integer.parseInt(region[2].trim());
                height = Integer.parseInt(region[3].trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        double start = cue.startTimeUs / 1000000.0;
        double end = cue.endTimeUs / 1000000.0;
        android.net.Uri imageUri = androidx.media3.common.util.UriUtil.resolveToUri(uri, image);
        return new com.bitmovin.player.api.media.thumbnail.Thumbnail(start, end, x, y, width, height, imageUri, text);
    }

    /** Node emission without a UI applier, under the name the text field container calls. */
    public static void throwIllegalState() {
        invalidApplier();
    }

    /** The flags a restarted group passes on, under the name some restart lambdas call it. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int dirtyFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static void throwComposeError() {
        invalidApplier();
    }

    public static void throwInvalidState() {
        invalidApplier();
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The url of a decoded source config surrogate and its type: the element that holds a url,
     * read in the order "dash", "hls", "smooth", "progressive" (elements 0 to 3, as
     * SourceConfiguration's constructor fills them by type).
     */
    public static SubtitleMediaItem toUrlAndType(SourceConfiguration config) {
        if (config.smoothStreamingUrl != null) {
            return new SubtitleMediaItem(config.smoothStreamingUrl, com.bitmovin.player.api.source.SourceType.Dash);
        }
        if (config.progressiveUrl != null) {
            return new SubtitleMediaItem(config.progressiveUrl, com.bitmovin.player.api.source.SourceType.Hls);
        }
        if (config.dashUrl != null) {
            return new SubtitleMediaItem(config.dashUrl, com.bitmovin.player.api.source.SourceType.Smooth);
        }
        if (config.hlsUrl != null) {
            return new SubtitleMediaItem(config.hlsUrl, com.bitmovin.player.api.source.SourceType.Progressive);
        }
        throw new kotlinx.serialization.SerializationException("A source config needs one of the urls dash, hls, smooth or progressive");
    }
}
