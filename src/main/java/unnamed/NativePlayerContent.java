/*
 * Holds four Compose bodies for the native player screen, picked by kind and each invoked with a
 * Composer and a changed-flags int. Kind 0 reports the title label and sets the activity's
 * fullscreenState from the screen orientation. It then wraps kind 1 in the app theme. Kind 1
 * supplies colors from the session state to kind 2, which lays out a Scaffold whose top bar is
 * present only outside fullscreen. Any other kind draws a back icon button. Kind 2 reads
 * fullscreenState, so kind 0 must have composed first in the same tree.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.telraren.eitvplaykotlin.activities.NativePlayerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
                // When the changed bits masked with 3 equal 2 and the composer allows it, nothing
                // has changed, so the body is skipped and the group is closed with skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StatisticsReporter reporter = StatisticsReporter.instance;
                    PlayerData playerData = activity.playerData;
                    String title = playerData != null ? playerData.title : null;
                    String subtitle = playerData != null ? playerData.description : null;
                    // A missing playerData, title or description becomes an empty string, so the
                    // label never receives null.
                    reporter.showLabel(new LabelData(title == null ? "" : title, subtitle != null ? subtitle : ""),
                            composer, 48);
                    // Reads the orientation from the current Configuration. A change of
                    // orientation recomposes this body.
                    int orientation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
                    Object[] inputs = new Object[0];
                    boolean orientationChanged = composer.changed(orientation);
                    Object remembered = composer.rememberedValue();
                    // The initializer is rebuilt when the orientation changes or nothing has been
                    // remembered yet. Otherwise the stored one is reused.
                    if (orientationChanged || remembered == empty) {
                        remembered = new IntValueLambda(orientation, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // rememberSaved is called with no inputs, and the state it returns is stored
                    // on the activity for kind 2 to read.
                    activity.fullscreenState = (MutableState) ComposeScopeUtils.rememberSaved(inputs,
                            (Function0) remembered, composer, 0);
                    // Orientation 2 is Android's landscape value. Landscape enters fullscreen, and
                    // every other value leaves it.
                    if (orientation == 2) {
                        ContextToSystemUi.enterFullScreen(activity);
                    } else {
                        ContextToSystemUi.exitFullScreen(activity);
                    }
                    // The themed content is kind 1 of this same class, so the bodies chain from 0
                    // to 1 to 2.
                    AppTheme.apply(
                            LambdaFactory.create(1391897790, new NativePlayerContent(activity, 1), composer),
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
                    // The colors come from the activity's sessionState, and the content inside
                    // them is kind 2.
                    ColorsHolder.ProvideColors((CallbackHolder3) activity.sessionState.getValue(),
                            ComposableLambdaFactory.create(-345163264, new NativePlayerContent(activity, 2), composer),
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
                    // The primary color fills the first two slots and the background color fills
                    // the other four.
                    TopAppBarColors colorSet = ScaffoldColors.topAppBarColors(primaryColor, primaryColor, backgroundColor, backgroundColor,
                            backgroundColor, backgroundColor);
                    WindowInsets currentInsets = TopAppBarDefaults.INSTANCE.getWindowInsets(composer, 6);
                    Function2 topBar;
                    // In fullscreen the screen shows no top bar. Otherwise the top bar is a lambda
                    // built from the colors, window insets and activity.
                    if (!(Boolean) activity.fullscreenState.getValue()) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between them replaces the group's contents instead of mixing
                        // slots.
                        composer.startReplaceGroup(-606194554);
                        topBar = LambdaFactory.create(-2024593305,
                                new PlayerContentLambda(16, colorSet, currentInsets, activity), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-604653017);
                        composer.endReplaceGroup();
                        // The fullscreen top bar draws nothing and only returns Unit.
                        topBar = (Function2) (c, f) -> UnitValue.INSTANCE;
                    }
                    // The Scaffold uses the primary and background colors, and its body is a
                    // dispatcher bound to the activity.
                    ApiInitializer.Scaffold(null, topBar, null, null, null, 0, primaryColor, backgroundColor, null,
                            ComposableLambdaUtils.create(518094479, new LambdaDispatcher2(activity, 9), composer),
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
                    boolean activityChanged = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    // The click callback is recreated only when the activity instance changes.
                    // Otherwise the remembered one is reused across recompositions.
                    if (activityChanged || remembered == empty) {
                        remembered = new PurchaseBackCallback(activity, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeNodeSetter.iconButton((Function0) remembered, null, false, null, null,
                            new ContentLambdaHolder(MenuIcons.backIcon(), 16), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
