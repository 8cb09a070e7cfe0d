package unnamed;

import com.bitmovin.player.api.source.Source;

/**
 * The player's dispatcher that DispatchTask3's default kind notifies of a source at a time. Its
 * notification step has no body in the tree.
 */
public final class SourceDispatcher {
    public static void notifySource(SourceDispatcher dispatcher, Source source, long time) {
        throw new UnsupportedOperationException("SourceDispatcher.notifySource has no body in the tree");
    }
}
