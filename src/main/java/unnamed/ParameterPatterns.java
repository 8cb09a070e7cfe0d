package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;

/**
 * The pattern ParameterParser reads HLS attribute lists with (NAME=VALUE pairs separated by
 * commas, as in #EXT-X-IMAGE-STREAM-INF): group 1 is the name, group 2 the value, quoted or not.
 */
public final class ParameterPatterns {
    public static final Lazy<Regex> pattern = LazyKt.lazy(() -> new Regex("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)"));

    private ParameterPatterns() {
    }
}
