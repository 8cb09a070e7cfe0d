package unnamed;

import androidx.media3.common.text.Cue;

/** Functions chosen by kind: 1 reads a cue's z-index, the key TrackGroups sorts its cues by. */
public final class BundlerBuilder implements com.google.common.base.Function {
    public final int kind;

    public BundlerBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                return Integer.valueOf(((Cue) obj).zIndex);
            default:
                throw new UnsupportedOperationException("BundlerBuilder kind " + this.kind + " has no body in the tree");
        }
    }
}
