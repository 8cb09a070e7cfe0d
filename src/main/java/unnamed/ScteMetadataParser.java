/*
 * Turns an SCTE entry into player metadata. The message is matched into comma-separated
 * attributes, where quoted values may contain commas. Each attribute becomes a message with a key
 * and an optional value, stamped with the entry time in seconds.
 */
package unnamed;

import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.metadata.scte.ScteMessage;

import java.util.ArrayList;
import java.util.List;

public abstract class ScteMetadataParser {
    public static final RegexPattern ATTRIBUTE_PATTERN = new RegexPattern("([^,=]+(?:=(?:\"[^\"]*\"|[^,]*))?)");

    public static final Metadata parseScteMetadata(ScteEntry entry) {
        entry.getClass();
        String message = entry.message;
        ClearAllProgressAction valueSelector = new ClearAllProgressAction(28);
        Iterable attributes = SequenceUtils.asIterable(new MatchSequence(RegexPattern.matchAll(ATTRIBUTE_PATTERN, message), valueSelector, 1));
        ArrayList messages = new ArrayList(CollectionUtils.sizeOf(attributes, 10));
        for (Object attribute : attributes) {
            // Splits on the first equals sign only: DURATION="30.0" gives key DURATION and value
            // 30.0 after quote stripping, while X alone gives value null.
            List parts = StringUtils.splitLimit((String) attribute, new String[]{"="}, 2, 2);
            String key = (String) parts.get(0);
            String value = (String) ListUtils.getOrNull(1, parts);
            if (value != null) {
                value = StringUtils.stripQuotes(value, '\"');
            }
            messages.add(new ScteMessage(key, value));
        }
        // Microseconds to seconds: 2500000 becomes 2.5.
        double time = entry.timeMicros / 1E06;
        return new Metadata(messages, time);
    }
}
