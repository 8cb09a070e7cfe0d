/*
 * Composable screen that lays out a playlist in a bottom-sheet scaffold, sizing the player area to
 * half the screen height and keeping the list scroll state. It reads the device configuration,
 * builds the queue content and the sheet content as remembered lambdas, and registers a restart
 * lambda so Compose can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PlaylistScreenKt {

   public static final void PlaylistScreen(String playlistTitle, List playlistSources, UiState callbacks, Function1 sourceAt, Function0 hideScreen, ComposableLambdaImpl playerComposable, Composer parentComposer, int changed) {
      playlistTitle.getClass();
      callbacks.getClass();
      Composer composer = parentComposer.startRestartGroup(-146955296);
      // Each compared parameter sets one of two bits in its own slot; only the first four
      // parameters are compared, and hideScreen and playerComposable depend on the caller's
      // changed bits.
      int dirty = changed | (composer.changed(playlistTitle) ? 4 : 2) | (composer.changed(playlistSources) ? 32 : 16)
            | (composer.changedInstance(callbacks) ? 256 : 128) | (composer.changedInstance(sourceAt) ? 2048 : 1024);
      // With no caller bits, four unchanged inputs give 2|16|128|1024 = 1170, which differs from
      // 74898, so the body runs; it is skipped only when changed also supplies bits 13 and 16 and
      // bit 0 stays clear.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         BottomSheetScaffoldState scaffoldState = ComposableHelpers.createScaffoldState(composer);
         scaffoldState.getBottomSheetState().getCurrentValue();
         ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
         int screenWidth = ((Configuration)composer.consume(configurationLocal)).screenWidthDp;
         float screenHeight = ((Configuration)composer.consume(configurationLocal)).screenHeightDp;
         // For an 800 dp tall screen this gives 400 dp for the player area.
         float playerHeight = 0.5F * screenHeight;
         AnalyticsTracker2.logger.log("PlaylistScreen: playerHeight " + String.valueOf(ComposeInterop.dp(playerHeight)) + " screenHeight " + String.valueOf(ComposeInterop.dp(screenHeight)) + " screenWidth " + screenWidth);

         Object[] inputs = new Object[0];
         Saver saver = LazyListState.Companion.getSaver();
         Object initializer = composer.rememberedValue();
         // The initializer is created only on the first composition of this slot and reused
         // afterwards, so the saveable call keeps getting the same instance.
         if (initializer == ComposerEmptySlot.EMPTY) {
            initializer = new LazyServiceProvider(3);
            composer.updateRememberedValue(initializer);
         }

         // The LazyListState saver is passed along so the list state can be saved and restored
         // rather than rebuilt.
         LazyListState listState = (LazyListState) ComposeScopeUtils.rememberSaveableValue(inputs, saver, (Function0)initializer, composer, 384);

         long primaryColor = ColorsHolder.primaryColor(composer);
         long backgroundColor = ColorsHolder.backgroundColor(composer);
         long contentParentColor = ColorUtils.defaultColor;

         ComposableHelpers.ScaffoldLayout(ComposableLambdaUtils.rememberComposableLambda(-890890705, new QueueMusicSection(screenHeight, playerHeight, playlistSources, listState, callbacks, sourceAt, hideScreen, backgroundColor, playlistTitle), composer), null, scaffoldState, 80.0F, 0.0F, null, primaryColor, primaryColor, 8.0F, null, false, null, contentParentColor, primaryColor, ComposableLambdaUtils.rememberComposableLambda(-74298619, new LambdaDispatcher2(playerComposable, 0), composer), composer, 805309446);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // Re-invokes this screen with the original changed value, not dirty, when Compose
         // recomposes this scope on its own.
         updateScope.updateScope(new ContentLambda3(playlistTitle, playlistSources, callbacks, sourceAt, hideScreen, playerComposable, changed));
      }
   }
}
