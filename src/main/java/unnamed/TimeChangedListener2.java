package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The receiver must be a PlayerWrapper. Each Bitmovin TimeChanged event is forwarded to its
 * timeChangedDispatcher.
 */
public final class TimeChangedListener2 extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object object) {
        // Any other event type fails here with ClassCastException.
        PlayerEvent.TimeChanged p0 = (PlayerEvent.TimeChanged)object;
        ((PlayerWrapper)this.receiver).timeChangedDispatcher.dispatch(p0);
        return UnitValue.INSTANCE;
    }

    public TimeChangedListener2(int i, int i1, Class c, Object o, String s, String s1) {
        super(i, i1, c, o, s, s1);
    }
}
