package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The receiver must be a PlayerWrapper. Each Bitmovin TimeChanged event is forwarded to its
 * listeners' onTimeChanged, with the event's time.
 */
public final class TimeChangedListener2 extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object object) {
        // Any other event type fails here with ClassCastException.
        PlayerEvent.TimeChanged p0 = (PlayerEvent.TimeChanged)object;
        for (Object listener : ((PlayerWrapper)this.receiver).listeners) ((com.bitmovin.player.core.ads.AdEvents)listener).onTimeChanged(p0.getTime());
        return UnitValue.INSTANCE;
    }

    public TimeChangedListener2(int i, int i1, Class c, Object o, String s, String s1) {
        super(i, i1, c, o, s, s1);
    }
}
