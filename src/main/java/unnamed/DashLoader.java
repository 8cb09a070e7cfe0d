package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.dash.manifest.Period;
import androidx.media3.exoplayer.dash.manifest.Representation;

import java.util.List;

/**
 * DASH manifest look-ups for the offline licence (as media3's DashUtil does them internally).
 */
public final class DashLoader {
    private DashLoader() {
    }

    /**
     * The first representation of the period's first adaptation set of the given track type, or
     * null when the period has no such set or the set is empty.
     */
    public static Representation selectRepresentation(final Period period, final int type) {
        final int index = period.getAdaptationSetIndex(type);
        if (index == C.INDEX_UNSET) {
            return null;
        }
        final List<Representation> representations = period.adaptationSets.get(index).representations;
        return representations.isEmpty() ? null : representations.get(0);
    }
}
