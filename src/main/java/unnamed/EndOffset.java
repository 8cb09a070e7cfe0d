package unnamed;

import com.bitmovin.vastclient.internal.vmap.model.AdBreakTimeOffset;

public final class EndOffset implements AdBreakTimeOffset {
    public static final EndOffset INSTANCE = new EndOffset();

    private EndOffset() {
    }

    @Override
    public final String toString() {
        return "End";
    }
}
