package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.telraren.eitvplaykotlin.activities.DefaultPlayerActivity;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable slots of the player screens, chosen by kind. Kind 7, the player screen's top bar
 * (PlayerComposableLambda's scaffold): material3's TopAppBar with the app's name, the screen's
 * colours and pinned scroll behaviour, led by a back button that goes back from the player
 * activity (its back dispatcher, so the activity's own back handling runs).
 */
public final class PlayerLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 7) {
            throw new IllegalStateException("PlayerLambda has no kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TopAppBarColors colors = (TopAppBarColors) this.first;
            TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) this.second;
            DefaultPlayerActivity activity = (DefaultPlayerActivity) this.third;
            String title = activity.getString(com.telraren.spcineplay.R.string.app_name);
            Function2 titleContent = (c, f) -> {
                ConfirmationDialog.text(title, (Composer) c);
                return UnitValue.INSTANCE;
            };
            Function0 onBack = () -> {
                activity.getOnBackPressedDispatcher().onBackPressed();
                return UnitValue.INSTANCE;
            };
            Function2 navigationIcon = (c, f) -> {
                ComposeNodeSetter.iconButton(onBack, null, false, null, null, new ContentLambdaHolder(MenuIcons.backIcon(), 16), (Composer) c, 1572864, 62);
                return UnitValue.INSTANCE;
            };
            // The actions, the expanded height and the window insets keep their defaults (mask
            // 8 | 16 | 32).
            try {
                ScaffoldTopBar.TOP_APP_BAR.invoke(titleContent, (Modifier) Modifier.Companion, navigationIcon, (Function3) null, 0.0f, (WindowInsets) null, colors,
                        behavior, composer, 0, 56);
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
