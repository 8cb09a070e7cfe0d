package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PlaylistScreenKt {

   public static final void PlaylistScreen(String playlistTitle, List playlistSources, PlaylistCallbacks callbacks, Function1 sourceAt, Function0 hideScreen, ComposeConfig playerComposable, Composer parentComposer, int changed) {
      // Throws NullPointerException at once on a null title or null callbacks.
      playlistTitle.getClass();
      callbacks.getClass();
      fn2 composer = parentComposer.m(-146955296);
      // Each parameter has a three-bit slot. The values 4, 32, 256 and 2048 mean changed, and 2,
      // 16, 128 and 1024 mean unchanged. The last two parameters' slots come only from the
      // caller's flags.
      int dirty = changed | (composer.I(playlistTitle) ? 4 : 2) | (composer.I(playlistSources) ? 32 : 16)
            | (composer.i(callbacks) ? 256 : 128) | (composer.i(sourceAt) ? 2048 : 1024);
      // The mask 0x12493 keeps bit 0 plus the "unchanged" bit of all six slots. A result equal to
      // 74898 (0x12492) means nothing changed and nothing forces a run, so the body may be
      // skipped.
      if (composer.z(dirty & 1, (0x12493 & dirty) != 74898)) {
         qa0 scaffoldState = ComposableHelpers.createScaffoldState(composer);
         scaffoldState.a.c();
         zt1 configurationLocal = LocalContextKey.configuration;
         int screenWidth = ((Configuration)composer.E(configurationLocal)).screenWidthDp;
         float screenHeight = ((Configuration)composer.E(configurationLocal)).screenHeightDp;
         // The player gets half the screen height, e.g. 800 dp gives 400 dp.
         float playerHeight = 0.5F * screenHeight;
         AnalyticsTracker2.INSTANCE.log("PlaylistScreen: playerHeight " + String.valueOf(ComposeInterop.dp(playerHeight)) + " screenHeight " + String.valueOf(ComposeInterop.dp(screenHeight)) + " screenWidth " + screenWidth);

         Object[] inputs = new Object[0];
         ContinuationOwner saver = ListStateHolder.saver;
         // The initializer is created once and kept in the slot table, so later recompositions
         // reuse the same instance.
         Object initializer = composer.e();
         if (initializer == ComposerEmptySlot.EMPTY) {
            initializer = new LazyServiceProvider(3);
            composer.B(initializer);
         }

         ListStateHolder listState = (ListStateHolder) ComposeScopeUtils.rememberSaveableValue(inputs, saver, (Function0)initializer, composer, 384);

         long primaryColor = ColorsHolder.primaryColor(composer);
         long backgroundColor = ColorsHolder.backgroundColor(composer);
         long contentParentColor = ColorUtils.defaultColor;

         ComposableHelpers.ScaffoldLayout(e45.F(-890890705, new QueueMusicSection(screenHeight, playerHeight, playlistSources, listState, callbacks, sourceAt, hideScreen, backgroundColor, playlistTitle), composer), null, scaffoldState, 80.0F, 0.0F, null, primaryColor, primaryColor, 8.0F, null, false, null, contentParentColor, primaryColor, e45.F(-74298619, new LambdaDispatcher2(playerComposable, 0), composer), composer, 805309446);
      } else {
         // Inputs are unchanged, so the children are skipped.
         composer.s();
      }

      androidx.compose.runtime.h updateScope = composer.T();
      if (updateScope != null) {
         // Registers a restart with the caller's original flags so this screen can recompose by
         // itself.
         updateScope.d = new ContentLambda3(playlistTitle, playlistSources, callbacks, sourceAt, hideScreen, playerComposable, changed);
      }
   }
}
