/*
 * Function reference invoked with a SourceEvent.Load: on the PlayerView held as receiver it calls
 * l, then d with the loaded source's config, and returns Unit. A null event throws
 * NullPointerException at the getClass check.
 */
package unnamed;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.event.SourceEvent;

import kotlin.jvm.functions.Function1;

public final class PlayerSourceLoadHandler extends FunctionReferenceBase implements Function1 {
    public PlayerSourceLoadHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        SourceEvent.Load load = (SourceEvent.Load) obj;
        load.getClass();
        PlayerView receiver = (PlayerView) this.receiver;
        int i = PlayerView.q;
        receiver.l();
        receiver.d(load.getSource().getConfig());
        return UnitValue.INSTANCE;
    }
}
