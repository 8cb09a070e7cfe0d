package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/**
 * Holds a shown popup window with the handler and the runnable that dismisses it: the popup's
 * touch listener (PopupTouchListener) schedules the dismissal on a press inside the popup and
 * cancels it on release.
 */
public final class PopupWindowHost {
    public final PopupWindow popupWindow;
    public final Handler handler;
    public final Runnable dismissRunnable;

    public PopupWindowHost(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
        this.handler = new Handler(Looper.getMainLooper());
        this.dismissRunnable = () -> {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        };
    }
}
