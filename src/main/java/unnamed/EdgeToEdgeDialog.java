/*
 * Full-window dialog whose content goes into a DialogLayout drawn edge to edge. The window has no
 * title and a transparent background, and it does not fit system windows. The constructor copies
 * the lifecycle, ViewModel store and saved-state owners from composeView onto the layout, then
 * calls updateParameters once. The same method takes later changes to the dismiss callback,
 * config, content color and layout direction. Back presses go to a DialogBackCallback, and touches
 * that the base dialog handles invoke onDismissRequest.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.ViewRootForInspector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.animation.core.Animatable;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.telraren.spcineplay.R;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class EdgeToEdgeDialog extends ComponentDialog implements ViewRootForInspector {
   public Function0 onDismissRequest;
   public ModalSheetConfig config;
   public long contentColor;
   public final View composeView;
   public final DialogLayout dialogLayout;

   public EdgeToEdgeDialog(Function0 onDismissRequest, ModalSheetConfig config, long contentColor, View composeView, LayoutDirection layoutDirection, Density density, UUID dialogId, Animatable animationRunner, CoroutineScope scope) {
      super(new ContextThemeWrapper(composeView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
      this.onDismissRequest = onDismissRequest;
      this.config = config;
      this.contentColor = contentColor;
      this.composeView = composeView;
      Window window = this.getWindow();
      if (window == null) {
         ErrorHelper.illegalState("Dialog has no window");
         throw null;
      }
      // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before the
      // setContentView call below.
      window.requestFeature(1);
      window.setBackgroundDrawableResource(17170445);
      ComposeScopeUtils.setDecorFitsSystemWindows(window, false);
      Context context = this.getContext();
      DialogLayout layout = new DialogLayout(context, window);
      // The saveable-state id is built from dialogId, so dialogs with different ids get different
      // keys.
      layout.setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
      layout.setClipChildren(false);
      // 8 dp of elevation, converted to pixels with the caller's density.
      layout.setElevation(ComposeInterop.toPx(density, 8.0F));
      layout.setOutlineProvider(new OutlineProviders(1));
      this.dialogLayout = layout;
      this.setContentView(this.dialogLayout);
      // The dialog's window has its own view tree, so these owners are copied from composeView for
      // the content inside the layout to find.
      this.dialogLayout.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, ViewTreeLifecycleOwner.get(composeView));
      this.dialogLayout.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, ViewTreeViewModelStoreOwner.get(composeView));
      this.dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeSavedStateRegistryOwner.get(composeView));
      this.updateParameters(this.onDismissRequest, this.config, this.contentColor, layoutDirection);
      View decorView = window.getDecorView();
      // The window controller picks its implementation by API level: 35 and up, 30 to 34, or older.
      WindowInsetsControllerCompat winController = new WindowInsetsControllerCompat(window, decorView);

      // An explicit config value wins. Otherwise the flag is true only when contentColor is
      // specified and its luminance is at most 0.5, so an unspecified color gives false.
      Boolean lightStatusBars = this.config.lightStatusBars;
      boolean statusBarsLight;
      if (lightStatusBars != null) {
         statusBarsLight = lightStatusBars;
      } else {
         long color = this.contentColor;
         statusBarsLight = color != AlphaUtils.UNSPECIFIED && ComposeInterop.luminance(color) <= 0.5;
      }

      winController.setAppearanceLightStatusBars(statusBarsLight);
      Boolean lightNavigationBars = this.config.lightNavigationBars;
      boolean navigationBarsLight;
      if (lightNavigationBars != null) {
         navigationBarsLight = lightNavigationBars;
      } else {
         long color = this.contentColor;
         navigationBarsLight = color != AlphaUtils.UNSPECIFIED && ComposeInterop.luminance(color) <= 0.5;
      }

      winController.setAppearanceLightNavigationBars(navigationBarsLight);
      OnBackPressedDispatcher registry = this.getOnBackPressedDispatcher();
      // getClass() here only forces a NullPointerException when config is null.
      this.config.getClass();
      IndexedAction dismissAction = new IndexedAction(this, 9);
      // The callback is registered with this dialog as its lifecycle owner, so the dispatcher
      // drops it when the dialog's lifecycle is destroyed.
      registry.addCallback(this, new DialogBackCallback(scope, animationRunner, dismissAction));
   }

   /**
    * Calls to cancel() do nothing, so closing the dialog depends on onDismissRequest.
    */
   @Override
   public final void cancel() {
   }

   /**
    * Each call overwrites the stored callback, config and color and reapplies the window settings,
    * replacing what earlier calls set.
    */
   public final void updateParameters(Function0 onDismissRequest, ModalSheetConfig config, long contentColor, LayoutDirection layoutDirection) {
      this.onDismissRequest = onDismissRequest;
      this.config = config;
      this.contentColor = contentColor;
      config.getClass();
      // Window flags exist only on WindowManager.LayoutParams; any other root params leave secure
      // false.
      ViewGroup.LayoutParams rootParams = this.composeView.getRootView().getLayoutParams();
      WindowManager.LayoutParams windowParams;
      if (rootParams instanceof WindowManager.LayoutParams) {
         windowParams = (WindowManager.LayoutParams) rootParams;
      } else {
         windowParams = null;
      }

      // Carry FLAG_SECURE over from the host window
      boolean secure = windowParams != null && (windowParams.flags & 8192) != 0;
      Window window = this.getWindow();
      window.getClass();
      // The mask 8192 limits the change to that one bit. secure sets it, and -8193, which has only
      // that bit clear, clears it.
      window.setFlags(secure ? 8192 : -8193, 8192);
      int direction;
      // Ltr maps to 0 and Rtl to 1; any other ordinal goes to noWhenBranch and skips the size and
      // soft input steps.
      switch (layoutDirection.ordinal()) {
         case 0:
            direction = 0;
            break;
         case 1:
            direction = 1;
            break;
         default:
            ErrorReporter2.noWhenBranch();
            return;
      }

      this.dialogLayout.setLayoutDirection(direction);
      Window layoutWindow = this.getWindow();
      if (layoutWindow != null) {
         // -1 is MATCH_PARENT in both directions.
         layoutWindow.setLayout(-1, -1);
      }

      Window inputWindow = this.getWindow();
      if (inputWindow != null) {
         int softInputMode;
         // 48 is SOFT_INPUT_ADJUST_NOTHING and 16 is SOFT_INPUT_ADJUST_RESIZE, so from API 30 on
         // the window is not resized for the keyboard.
         if (Build.VERSION.SDK_INT >= 30) {
            softInputMode = 48;
         } else {
            softInputMode = 16;
         }

         inputWindow.setSoftInputMode(softInputMode);
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent motionEvent) {
      // A touch that the base Dialog handles becomes a dismiss request, because the cancel() it
      // would lead to does nothing here.
      boolean handled = super.onTouchEvent(motionEvent);
      if (handled) {
         this.onDismissRequest.invoke();
      }

      return handled;
   }
}
