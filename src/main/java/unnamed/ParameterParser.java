/*
 * Turns attribute text into a map by running a shared regex over it. Regex group 1 becomes each
 * key, and group 2, passed through StringHelpers.trim with a double-quote character, becomes its
 * value.
 */
package unnamed;

import android.util.Pair;

import dagger.internal.Factory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ParameterParser implements com.bitmovin.player.core.L0.s {
    /**
     * The playlist graph's binding of the parameter parser (PlaylistComponent's resourceProvider,
     * read as core.L0.s by the source graph); it has no dependencies.
     */
    public static final Factory<ParameterParser> INSTANCE = ParameterParser::new;

    @Override
    public final Map b(String statString) {
        Sequence sequence = ((Regex) ParameterPatterns.pattern.getValue()).findAll(statString, 0);
        LinkedHashMap map = new LinkedHashMap<>();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            MatchResult result = (MatchResult) iterator.next();
            Object key = result.getGroupValues().get(1);
            String value = StringHelpers.trim((String) result.getGroupValues().get(2), '"');
            Pair pair = new Pair(key, value);
            // LinkedHashMap keeps first-seen key order, and a repeated key keeps its first
            // position but takes the last value. Input with no matches yields an empty map. The
            // result is a read-only copy.
            map.put(pair.first, pair.second);
        }
        return MapsKt.toMap(map);
    }
}
