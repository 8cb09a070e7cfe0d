package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.telraren.eitvplaykotlin.activities.NativePlayerActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable slots of the native player screen, chosen by kind. Kind 16, the screen's top bar
 * outside full screen (NativePlayerContent kind 2): material3's TopAppBar with the app's name in
 * the screen's colours, inside the given window insets, led by the back button (NativePlayerContent's
 * button kind, which closes the player), as the default player's top bar (PlayerLambda kind 7).
 */
public final class PlayerContentLambda implements Function2 {
    public final int kind;
    public final TopAppBarColors colors;
    public final WindowInsets insets;
    public final NativePlayerActivity activity;

    public PlayerContentLambda(int kind, TopAppBarColors colors, WindowInsets insets, NativePlayerActivity activity) {
        this.kind = kind;
        this.colors = colors;
        this.insets = insets;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 16) {
            throw new IllegalStateException("PlayerContentLambda has no kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = activity.getString(com.telraren.spcineplay.R.string.app_name);
            Function2 titleContent = (c, f) -> {
                ConfirmationDialog.text(title, (Composer) c);
                return UnitValue.INSTANCE;
            };
            Function2 navigationIcon = ComposableLambdaUtils.create(-2024593306, new NativePlayerContent(activity, 3), composer);
            // The actions, the expanded height and the scroll behaviour keep their defaults (mask
            // 8 | 16 | 128).
            try {
                ScaffoldTopBar.TOP_APP_BAR.invoke(titleContent, (Modifier) Modifier.Companion, navigationIcon, (Function3) null, 0.0f, insets, colors,
                        (TopAppBarScrollBehavior) null, composer, 0, 152);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
