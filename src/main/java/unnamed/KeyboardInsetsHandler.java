/*
 * Hides and shows the on-screen keyboard for a held View, preferring the view's
 * WindowInsetsController and deferring to the superclass when no controller is available.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardInsetsHandler extends ValueHolder3 {

   /**
    * While this is null, hideKeyboard defers entirely to the superclass and focusView only runs
    * the superclass call.
    */
   public View view;

   @Override
   public void hideKeyboard() {

      View view = this.view;
      WindowInsetsController ic = null;
      if(view != null) {
         ic = view.getWindowInsetsController();
      }
      if(ic != null) {
         // The listener shares this flag, which is read right after registration, so only a value
         // set by then skips the InputMethodManager call.
         AtomicBoolean windowHasReflectiveOrNonRgbFlags = new AtomicBoolean(false);
         ImeVisibilityListener windowOutputListener = new ImeVisibilityListener(windowHasReflectiveOrNonRgbFlags);
         ic.addOnControllableInsetsChangedListener(windowOutputListener);
         if(!windowHasReflectiveOrNonRgbFlags.get() && view != null) {
            InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService("input_method");
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }

         // The listener is removed at once, so it only affects the check above; the controller
         // then hides the IME either way.
         ic.removeOnControllableInsetsChangedListener(windowOutputListener);
         ic.hide(WindowInsets.Type.ime());
      } else {
         super.hideKeyboard();
      }

   }

   @Override
   public void focusView() {

      View view = this.view;

      // The InputMethodManager is queried only below API 33; the controller show and the
      // superclass call run at any level.
      if (view != null && Build.VERSION.SDK_INT < 33) {
         InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService("input_method");
         // Result is intentionally unused.
         imm.isActive();
      }

      WindowInsetsController ic = null;
      if(view != null) {
         ic = view.getWindowInsetsController();
      }
      if(ic != null) {
         ic.show(WindowInsets.Type.ime());
      }
      super.focusView();
   }

   public KeyboardInsetsHandler(Object owner, int type) {
      super(owner, type);
   }
}
