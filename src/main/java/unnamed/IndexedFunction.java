/*
 * Wraps a track-selection object as a callback that takes a track index. Kind 0 answers whether
 * the track at that index is excluded at the current elapsed-realtime time, and any other kind
 * returns the id of the format at that index.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1 {

    public final int kind;
    public final BitmovinAdaptiveTrackSelection owner;

    public IndexedFunction(BitmovinAdaptiveTrackSelection selection, int i) {
        this.kind = i;
        this.owner = selection;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        int i = this.kind;
        BitmovinAdaptiveTrackSelection selection = this.owner;
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                selection.clock.getClass();
                return selection.isTrackExcluded(intValue, SystemClock.elapsedRealtime());
            default:
                return selection.formats[intValue].id;
        }
    }
}
