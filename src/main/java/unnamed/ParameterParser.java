package unnamed;

import dagger.internal.Factory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class ParameterParser implements com.bitmovin.player.core.L0.s {
    /**
     * The playlist graph's binding of the parameter parser (PlaylistComponent's resourceProvider,
     * read as core.L0.s by the source graph); it has no dependencies.
     */
    public static final Factory<ParameterParser> INSTANCE = ParameterParser::new;

    @Override
    public final Map b(String statString) {
        Sequence sequence = CompiledRegex.findAll((CompiledRegex) ParameterPatterns.pattern.getValue(), statString);
        LinkedHashMap map = new LinkedHashMap<>();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            MatchResult result = (MatchResult) iterator.next();
            Object key = result.a().get(1);
            String value = StringHelpers.trim((String) result.a().get(2), '"');
            KeyValuePair pair = new KeyValuePair(key, value);
            map.put(pair.first, pair.second);
        }
        return kotlin.collections.a_2.T(map);
    }
}
