package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two steps of the adaptive selection's log of excluded tracks, over track indices: kind 0
 * tells whether the track at an index is excluded now, kind 1 gives that track's format id.
 */
public final class SeqGenerator implements Function1 {
    public final BitmovinAdaptiveTrackSelection selection;
    public final int kind;

    public SeqGenerator(BitmovinAdaptiveTrackSelection selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (this.kind == 0) {
            return this.selection.isTrackExcluded(i, this.selection.clock.elapsedRealtime());
        }
        return this.selection.formats[i].id;
    }
}
