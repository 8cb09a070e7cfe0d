/*
 * One Function2 class serves as three nested composable bodies, chosen by kind. Kind 0 applies the
 * app theme around a kind 1 body. Kind 1 provides colors taken from the activity's sessionState
 * around a kind 2 body. Any other kind builds a scaffold with a pinned top app bar and the player
 * content. Each level builds the next with the same activity, fullscreen flag, media and title, so
 * those values pass down unchanged. Every branch asks composer.shouldExecute using the change
 * flags and otherwise skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.telraren.eitvplaykotlin.activities.DefaultPlayerActivity;

import kotlin.jvm.functions.Function2;

public final class PlayerComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the scaffold body.
     */
    public final int kind;
    public final DefaultPlayerActivity activity;
    public final boolean fullscreen;
    public final CarouselComponentItem media;
    public final String title;

    public PlayerComposableLambda(DefaultPlayerActivity defaultPlayerActivity, boolean fullscreen, CarouselComponentItem media, String title, int kind) {
        this.kind = kind;
        this.activity = defaultPlayerActivity;
        this.fullscreen = fullscreen;
        this.media = media;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change flags supplied by the composer; they decide whether this body runs or is skipped.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int i = DefaultPlayerActivity.stableFlags;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppTheme.apply(ComposableLambdaUtils.rememberComposableLambda(-292602486, new PlayerComposableLambda(this.activity, this.fullscreen, this.media, this.title, 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                int i2 = DefaultPlayerActivity.stableFlags;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    DefaultPlayerActivity defaultPlayerActivity = this.activity;
                    ColorsHolder.ProvideColors((CallbackHolder3) defaultPlayerActivity.sessionState.getValue(), ComposableLambdaFactory.create(1134002764, new PlayerComposableLambda(defaultPlayerActivity, this.fullscreen, this.media, this.title, 2), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                int i3 = DefaultPlayerActivity.stableFlags;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The primary color fills the first two top bar color slots and the background
                    // color fills the other four; the scaffold receives the same pair.
                    long primaryColor = ColorsHolder.primaryColor(composer);
                    long backgroundColor = ColorsHolder.backgroundColor(composer);
                    androidx.compose.material3.TopAppBarColors themeColors = ScaffoldColors.topAppBarColors(primaryColor, primaryColor, backgroundColor, backgroundColor, backgroundColor, backgroundColor);
                    // The pinned scroll behavior keeps the top app bar fixed while content
                    // scrolls.
                    androidx.compose.material3.TopAppBarScrollBehavior rememberLayoutState = androidx.compose.material3.TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3);
                    // The first lambda builds the top bar from the colors, the scroll behavior and
                    // the activity; the last one renders the media with the fullscreen flag and
                    // title.
                    ApiInitializer.Scaffold(null, ComposableLambdaUtils.rememberComposableLambda(-1404997104, new PlayerLambda(7, themeColors, rememberLayoutState, this.activity), composer), null, null, null, 0, primaryColor, backgroundColor, null, ComposableLambdaUtils.rememberComposableLambda(1796005659, new ComposableLambdaHolder(this.fullscreen, this.media, this.title), composer), composer, 805306416, 317);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
