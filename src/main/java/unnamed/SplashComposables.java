package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

/**
 * The start destination of the navigation graph. It shows the loading indicator on the app's
 * background, as MainContent does while the instance configuration loads, until the start page
 * is opened.
 */
public final class SplashComposables {
    public static final ComposableLambda splashContent = ComposableLambdaKt.composableLambdaInstance(-1585341120, false, new SplashContent());

    /** The destination's body: (AnimatedContentScope, NavBackStackEntry, Composer, changed flags). */
    static final class SplashContent implements Function4 {
        @Override
        public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            CenteredLayout.render(NullableSerializers.withBackground(BaseModifiers.ROOT, Dimens.DEFAULT, Palette.BACKGROUND), null, null, null, null, 0, Dimens.DEFAULT, Dimens.DEFAULT, null, LoadingContent.INDICATOR,
                    composer, 805306368, 318);
            return UnitValue.INSTANCE;
        }
    }
}
