package unnamed;

import com.bitmovin.player.api.Player;
import com.telraren.eitvplaykotlin.activities.ChannelPlayerActivity;

import kotlin.jvm.functions.Function1;

/** Kind 2 reports the seconds of the channel watched (the playback time tracker's callback). */
public final class ChannelUiCallback implements Function1 {
    public final ChannelPlayerActivity activity;
    public final int kind;

    public ChannelUiCallback(ChannelPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        int seconds = ((Integer) param).intValue();
        AnalyticsTracker2.logger.log(IntHash.concat("Enviando consumo: ", seconds, " segundos"));
        PlayerData playerData = activity.playerData;
        // Without playerData, the message is only logged and nothing is reported.
        if (playerData != null) {
            Player player = activity.getPlayer();
            player.getClass();
            StatisticsReporter.reportStatistics(playerData.contentType, seconds, (long) player.getCurrentTime(), playerData.id);
        }
        return UnitValue.INSTANCE;
    }
}
