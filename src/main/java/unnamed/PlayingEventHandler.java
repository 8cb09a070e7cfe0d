/*
 * Function reference that, on each Playing event, null-checks the event and calls onPlaying on its
 * receiver, which must be a PlaybackObserver or the cast throws. It returns Unit.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class PlayingEventHandler extends FunctionReferenceBase implements Function1
{
    public PlayingEventHandler(final int n, final int n2, final Class clazz, final Object o, final String s, final String s2) {
        super(n, n2, clazz, o, s, s2);
    }

    @Override
    public final Object invoke(final Object o) {
        ((PlayerEvent.Playing)o).getClass();
        ((PlaybackObserver)this.receiver).onPlaying();
        return UnitValue.INSTANCE;
    }
}
