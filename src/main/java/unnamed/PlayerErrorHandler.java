/*
 * Function reference that receives a Bitmovin player Error event. It passes the event, together
 * with the receiver's errorMapper result for it, to AnalyticsCore.handleError, and returns Unit.
 */
package unnamed;

import android.util.Log;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class PlayerErrorHandler extends FunctionReferenceBase implements Function1 {
    @Override
    public Object invoke(Object p1) {
        PlayerEvent.Error event = (PlayerEvent.Error)p1;

        event.getClass();
        AnalyticsCore core = (AnalyticsCore)this.receiver;
        // The log line is written under the BitmovinPlayerAdapter tag only when the default log
        // level is DEBUG; error handling runs either way.
        if(AppUtils.defaultLogLevel == LogLevel.DEBUG) {
            core.getClass();
            Log.d("BitmovinPlayerAdapter", "onPlayerError");
        }

        core.handleError(event, core.errorMapper.map(event));

        return UnitValue.instance;
    }

    public PlayerErrorHandler(int i, int i1, Class class0, Object object0, String s, String s1) {
        super(i, i1, class0, object0, s, s1);
    }
}
