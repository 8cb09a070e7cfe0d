package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.telraren.eitvplaykotlin.activities.NativePlayerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves four composable bodies, picked by kind. 0 is the screen root, 1 provides the
 * colors, 2 is the scaffold, and any other value is the button.
 */
public final class NativePlayerContent implements Function2 {
    public final int kind;
    public final NativePlayerActivity activity;

    public NativePlayerContent(NativePlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object empty = ComposeStates.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        NativePlayerActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                int defaultValue = NativePlayerActivity.defaultValue;
                // Each body runs only when composer.z accepts the flags. Otherwise skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StatisticsReporter reporter = StatisticsReporter.INSTANCE;
                    PlayerData playerData = activity.playerData;
                    String title = playerData != null ? playerData.title : null;
                    String subtitle = playerData != null ? playerData.description : null;
                    // Missing player data, title or subtitle is shown as an empty string, never
                    // null.
                    reporter.showLabel(new LabelData(title == null ? "" : title, subtitle != null ? subtitle : ""),
                            composer, 48);
                    int orientation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
                    Object[] inputs = new Object[0];
                    boolean orientationChanged = composer.changed(orientation);
                    Object remembered = composer.rememberedValue();
                    // The initializer is rebuilt when orientation changes or when nothing has been
                    // remembered yet.
                    if (orientationChanged || remembered == empty) {
                        remembered = new IntValueLambda(orientation, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // Kind 2 reads fullscreenState from the activity, so kind 0 must assign it
                    // before kind 2 composes. The nesting below guarantees this order.
                    activity.fullscreenState = (MutableState) SaveableStates.rememberSaveable(inputs,
                            (Function0) remembered, composer, 0);
                    // Value 2 is Configuration.ORIENTATION_LANDSCAPE. Every other value, including
                    // undefined, is treated as portrait.
                    if (orientation == 2) {
                        ResultUnwrapper.setLandscape(activity);
                    } else {
                        ResultUnwrapper.setPortrait(activity);
                    }
                    // The content is kind 1, which in turn wraps kind 2, so the three bodies
                    // always compose in this nested order.
                    ColorConstants.show(
                            ComposableLambdaUtils.create(1391897790, new NativePlayerContent(activity, 1), composer),
                            composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                int defaultValue = NativePlayerActivity.defaultValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    ColorsHolder.ProvideColors((ThemeColors) activity.sessionState.getValue(),
                            ComposableLambdaUtils.create(-345163264, new NativePlayerContent(activity, 2), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                int defaultValue = NativePlayerActivity.defaultValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    long primaryColor = ColorsHolder.primaryColor(composer);
                    long backgroundColor = ColorsHolder.backgroundColor(composer);
                    ColorSet colorSet = new ColorSet(primaryColor, primaryColor, backgroundColor, backgroundColor,
                            backgroundColor, backgroundColor);
                    Insets currentInsets = Layout2.calculateLoadingAdView(composer);
                    ComposableBlock topBar;
                    // The top bar exists only outside fullscreen. In fullscreen the EMPTY
                    // placeholder is passed instead.
                    if (!(Boolean) activity.fullscreenState.getValue()) {
                        composer.startReplaceGroup(-606194554);
                        topBar = ComposableLambdaUtils.create(-2024593305,
                                new PlayerContentLambda(16, colorSet, currentInsets, activity), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-604653017);
                        composer.endReplaceGroup();
                        topBar = ComposerUpdater.EMPTY;
                    }
                    ApiInitializer.inline(null, topBar, null, null, null, 0, primaryColor, backgroundColor, null,
                            ComposableLambdaUtils.create(518094479, new ActivityContentLambda(activity, 9), composer),
                            composer, 805306368, 317);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                int defaultValue = NativePlayerActivity.defaultValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    // The click action is recreated only for a different activity or an empty
                    // slot, so recompositions reuse the same callback.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (activityChanged || remembered == empty) {
                        remembered = new ActivityActionLambda(activity, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposerUpdater.Button((Function0) remembered, null, false, null, null,
                            ComposerUpdater.DEFAULT_COLORS, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
