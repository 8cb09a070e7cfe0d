package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A runnable posted on a view. Kind 0 (ValueHolder3.focusView, as androidx.core's
 * SoftwareKeyboardControllerCompat shows the keyboard): once the view's window has focus, the
 * soft keyboard is shown for the view.
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        imm.showSoftInput(view, 0);
    }
}
