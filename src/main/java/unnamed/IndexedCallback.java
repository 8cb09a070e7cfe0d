package unnamed;

import androidx.media3.session.MediaSession;

import kotlin.jvm.functions.Function0;

/**
 * A value read from its owner when asked, the kind naming which. Kind 9: the layout coordinates of
 * a SelectionHolder's text (its transform's), which its selection gestures read. Kind 14, built
 * with no owner, is a media session's callback, which answers every controller request as media3
 * does by default.
 */
public final class IndexedCallback implements Function0, MediaSession.Callback {
    private final Object owner;
    private final int kind;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public IndexedCallback(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                return ((SelectionHolder) this.owner).transform.getLayoutCoordinates();
            default:
                throw new IllegalStateException("IndexedCallback kind " + this.kind);
        }
    }
}
