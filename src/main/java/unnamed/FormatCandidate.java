/*
 * Base for one track offered for selection: it pins a TrackGroup and a track index, looks up that
 * track's Format once in the constructor, and stores two ints, while subclasses decide
 * compatibility and support level. The static helpers rank a format by how early its codec strings
 * match a list of preferred codec prefixes.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

import java.util.List;

public abstract class FormatCandidate {
    public final TrackGroup group;
    public final int index;
    public final Format format;
    public final int priority;
    public final int support;

    public abstract boolean isCompatibleWith(FormatCandidate other);

    public abstract int getSupportLevel();

    public FormatCandidate(int groupIndex, TrackGroup trackGroup, int trackIndex, int _priority) {
        // priority takes groupIndex, and support takes the fourth argument, named _priority.
        this.priority = groupIndex;
        this.group = trackGroup;
        this.index = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
        this.support = _priority;
    }

    /** A video format's position among the preferred codecs, as getCodecPreferenceIndex gives it. */
    public static int score(Format format, List<String> prefixes) {
        return getCodecPreferenceIndex(format, prefixes);
    }

    /**
     * Returns the lowest position in {@code prefixes} matched by any of the format's codecs,
     * {@code Integer.MAX_VALUE} if none matches, or -1 if {@code prefixes} is empty.
     */
    public static int getCodecPreferenceIndex(Format format, List<String> prefixes) {
        int minIndex;
        String codecs;
        String[] anyOf;
        if (prefixes.isEmpty()) {
            minIndex = -1;
        } else {
            // Codecs come from the comma-separated Format.codecs; a null format or null codecs
            // gives no entries, so the result is Integer.MAX_VALUE.
            anyOf = (format != null && (codecs = format.codecs) != null) ? codecs.split(",") : new String[0];
            if (anyOf.length == 0) {
                minIndex = Integer.MAX_VALUE;
            } else {
                int size = anyOf.length;
                minIndex = Integer.MAX_VALUE;

                for (int i = 0; i < size; i++) {
                    String codec = anyOf[i];
                    String prefix;
                    int index;
                    // Breaking out of the labeled block keeps index at the first matching prefix;
                    // finishing the loop without a match falls through to -1, which becomes
                    // Integer.MAX_VALUE below.
                    search: {
                        if (!prefixes.isEmpty()) {
                            index = 0;

                            for (int jsize = prefixes.size(); index < jsize; index++) {
                                prefix = prefixes.get(index);
                                if ((codec == null && prefix == null) || (codec != null && codec.startsWith(prefix))) {
                                    break search;
                                }
                            }
                        }

                        index = -1;
                    }

                    if (index < 0) {
                        index = Integer.MAX_VALUE;
                    }

                    // Example: codecs "avc1.64001F,mp4a.40.2" with prefixes [hev1, avc1, mp4a]
                    // give 1 and 2, so the result is 1.
                    minIndex = Math.min(index, minIndex);
                }
            }
        }
        return minIndex;
    }
}
