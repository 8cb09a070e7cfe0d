package unnamed;

import com.bitmovin.vastclient.internal.vmap.model.AdBreakTimeOffset;

public final class StartOffset implements AdBreakTimeOffset {
    public static final StartOffset INSTANCE = new StartOffset();

    private StartOffset() {
    }

    @Override
    public final String toString() {
        return "Start";
    }
}
