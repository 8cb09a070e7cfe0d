/*
 * Delivers onTimelineChanged to a media3 Player.Listener with the stored reason, taking the
 * timeline from the source in a way chosen by kind.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {
    public final int kind;
    public final Object source;
    public final int reason;

    /**
     * Parameter order is source, reason, kind, while the fields are assigned kind first.
     */
    public PlayerListenerEvent(Object obj, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.reason = i;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        int reason = this.reason;
        Object source = this.source;
        switch (kind) {
            // Kind 0 treats the source as rt4 and passes its a value as the timeline.
            case 0:
                ((Player.Listener) obj).onTimelineChanged(((rt4) source).a, reason);
                return;
            // Every other kind treats the source as PlayerStateHolder.
            default:
                ((Player.Listener) obj).onTimelineChanged(((PlayerStateHolder) source).timeline, reason);
                return;
        }
    }
}
