package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.bitmovin.player.PlayerView;
import com.telraren.eitvplaykotlin.activities.ChannelPlayerActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The channel player's screen, three composable bodies picked by kind like the native player's
 * (NativePlayerContent): 2 is the root (full screen outside portrait, then the theme), 1 provides
 * the session's colours, and any other value is the content: the player view filling the window,
 * kept in the activity's playerViewState, and while the channel is blocked by the parental control
 * the lock overlay over it (black at 85 %, the lock icon and its labels). The overlay has no unlock
 * action of its own.
 */
public final class ChannelComposeLambda implements kotlin.jvm.functions.Function2 {
    public final ChannelPlayerActivity activity;
    public final int kind;

    public ChannelComposeLambda(ChannelPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        ChannelPlayerActivity activity = this.activity;
        UnitValue unit = UnitValue.INSTANCE;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return unit;
        }
        switch (this.kind) {
            case 2: {
                // portraitState follows onConfigurationChanged; landscape and picture-in-picture
                // hide the system bars.
                if ((Boolean) activity.portraitState.getValue()) {
                    ContextToSystemUi.exitFullScreen(activity);
                } else {
                    ContextToSystemUi.enterFullScreen(activity);
                }
                AppTheme.apply(ComposableLambdaUtils.create(-1681514940, new ChannelComposeLambda(activity, 1), composer),
                        composer, 384);
                return unit;
            }
            case 1: {
                ColorsHolder.ProvideColors((CallbackHolder3) activity.sessionState.getValue(),
                        ComposableLambdaFactory.create(-1681514941, new ChannelComposeLambda(activity, 0), composer),
                        composer, 48);
                return unit;
            }
            default: {
                boolean blocked = (Boolean) activity.parentalBlockedState.getValue();
                Modifier fill = LayoutModifiers.fillMaxSize(Modifier.Companion, 1.0F);
                Function3 content = (Function3) (scope, c, f) -> {
                    Composer inner = (Composer) c;
                    // The view is made once; a player bound later is set on the same view.
                    Function1 onViewCreated = view -> {
                        activity.playerViewState.setValue((PlayerView) view);
                        return UnitValue.INSTANCE;
                    };
                    PlayerScreens.pipPlayer(activity.getPlayer(), onViewCreated, inner, 0);
                    if (blocked) {
                        inner.startReplaceGroup(-1681514942);
                        lockOverlay(inner);
                        inner.endReplaceGroup();
                    } else {
                        inner.startReplaceGroup(-1681514943);
                        inner.endReplaceGroup();
                    }
                    return UnitValue.INSTANCE;
                };
                CollectionUtils.box(BackgroundModifiers.background(fill, ContentModifiers.BLACK, RectangleShapeKt.getRectangleShape()),
                        Alignment.Companion.getCenter(), content, composer, 48);
                return unit;
            }
        }
    }

    /** The parental lock over the player: the lock icon, "locked" and the control's name, centred. */
    private static void lockOverlay(Composer composer) {
        Modifier overlay = BackgroundModifiers.background(LayoutModifiers.fillMaxSize(Modifier.Companion, 1.0F),
                AlphaUtils.withAlpha(0.85f, ContentModifiers.BLACK), RectangleShapeKt.getRectangleShape());
        Function3 labels = (Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            long lightColor = ContentModifiers.WHITE;
            IconComposable.icon(ColumnIndex.lockVector(), null, LayoutModifiers.size(Modifier.Companion, 28.0f), lightColor,
                    inner, 3504, 0);
            ComposeUiHelpers.styledTextButton(Assertions.stringResource(com.telraren.spcineplay.R.string.locked, inner), null,
                    lightColor, TextUnits.sp(14), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, inner, 1597824, 0,
                    262058);
            ComposeUiHelpers.styledTextButton(Assertions.stringResource(com.telraren.spcineplay.R.string.parental_control, inner),
                    null, AlphaUtils.withAlpha(0.85f, lightColor), TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    inner, 24960, 0, 262122);
            return UnitValue.INSTANCE;
        };
        CollectionUtils.box(overlay, Alignment.Companion.getCenter(), (Function3) (scope, c, f) -> {
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                    labels, (Composer) c, 432, 0);
            return UnitValue.INSTANCE;
        }, composer, 48);
    }
}
