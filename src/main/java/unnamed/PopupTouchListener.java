/*
 * A touch listener that schedules the host's dismiss runnable 250 ms after a press lands inside a
 * showing popup, and cancels it on release. Only a press held that long lets the runnable run. It
 * always returns false, so the view still handles every event.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupWindowHost host;

    public PopupTouchListener(PopupWindowHost host) {
        this.host = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupWindowHost host = this.host;
        Runnable runnable = host.dismissRunnable;
        Handler handler = host.handler;
        PopupWindow popupWindow = host.popupWindow;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Action 0 is MotionEvent.ACTION_DOWN; the touch coordinates are checked against the
        // popup's width and height starting from 0.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(runnable, 250);
            return false;
        } else if (action != 1) {
            return false;
        } else {
            handler.removeCallbacks(runnable);
            return false;
        }
    }
}
