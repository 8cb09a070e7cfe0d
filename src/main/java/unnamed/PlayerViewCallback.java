/*
 * Single Function1 whose kind picks what it does to a NativePlayerActivity. Kinds 0 and 1 store
 * the given PlayerView in playerViewState. Any other kind treats the argument as a count of
 * seconds: it logs the count and, when the activity has playerData, reports statistics along with
 * the player's current time. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.Player;
import com.telraren.eitvplaykotlin.activities.NativePlayerActivity;

import kotlin.jvm.functions.Function1;

public final class PlayerViewCallback implements Function1 {
  public final int kind;
  public final NativePlayerActivity activity;

  public PlayerViewCallback(NativePlayerActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  public final Object invoke(Object param) {
    int switchKind = this.kind;
    UnitValue unitValue = UnitValue.INSTANCE;
    NativePlayerActivity activity = this.activity;
    switch (switchKind) {
      case 0: {
        PlayerView playerView = (PlayerView) param;
        int i = NativePlayerActivity.defaultValue;
        // getClass throws a NullPointerException on a null view before anything is stored; kind 1
        // repeats the same steps.
        playerView.getClass();
        activity.playerViewState.setValue(playerView);
        return unitValue;
      }
      case 1: {
        PlayerView playerView = (PlayerView) param;
        int i = NativePlayerActivity.defaultValue;
        playerView.getClass();
        activity.playerViewState.setValue(playerView);
        return unitValue;
      }
      default: {
        // In this branch the argument must be an Integer; anything else fails the cast.
        int intValue = ((Integer) param).intValue();
        int i2 = NativePlayerActivity.defaultValue;
        CrashlyticsLogger tracker = AnalyticsTracker2.logger;
        tracker.log(IntHash.concat("Enviando consumo: ", intValue, " segundos"));
        PlayerData playerData = activity.playerData;
        // Without playerData the log line is still written, but no statistics are reported.
        if (playerData != null) {
          String periodId = playerData.contentType;
          String sourceId = playerData.id;
          Player player = activity.getPlayer();
          player.getClass();
          // playerData.contentType is passed in the periodId slot and playerData.id in the
          // sourceId slot, and the (long) cast drops any fraction of the current time.
          StatisticsReporter.reportStatistics(
                  periodId,
                  intValue,
                  (long) player.getCurrentTime(),
                  sourceId
          );
        }
        return unitValue;
      }
    }
  }
}
