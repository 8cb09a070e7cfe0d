/*
 * One Function0 class serves two activity callbacks, chosen by kind: kind 0 yields the player
 * title, and any other kind closes the activity.
 */
package unnamed;

import com.telraren.eitvplaykotlin.activities.ChannelPlayerActivity;

import kotlin.jvm.functions.Function0;

public final class ChannelPlayerAction implements Function0 {
    public final int kind;
    public final ChannelPlayerActivity activity;

    public ChannelPlayerAction(ChannelPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ChannelPlayerActivity activity = this.activity;
        switch (kind) {
            case 0: {
                PlayerData playerData = activity.playerData;
                String text;
                // A null playerData and a null title both fall back to "", so fromString never
                // receives null.
                if (playerData == null || (text = playerData.title) == null) {
                    text = "";
                }
                return ValueFactory.fromString(text);
            }
            default: {
                int defaultValue = ChannelPlayerActivity.defaultValue;
                activity.finish();
                // Returns UnitValue.INSTANCE because Function0 must return an object even when the
                // callback only has a side effect.
                return UnitValue.INSTANCE;
            }
        }
    }
}
