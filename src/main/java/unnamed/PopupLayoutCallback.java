/*
 * Single-argument callback for a PopupLayout, with the behaviour set by the mode given at
 * construction. Mode 0 stores a new content size and repositions the popup. Mode 1 records the
 * parent's layout coordinates. Other modes run a passed function on the popup's handler thread.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupLayoutCallback implements Function1
{
    public final int mode;
    public final PopupLayout popup;
    
    public PopupLayoutCallback(final PopupLayout popup, final int mode) {
        this.mode = mode;
        this.popup = popup;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final PopupLayout popup = this.popup;
        switch (mode) {
            case 0: {
                PopupLayoutCalls.setPopupContentSize(popup, o);
                // The position is recomputed after the size is stored, so it uses the new size.
                popup.updatePosition();
                return unit;
            }
            case 1: {
                final LayoutCoordinates coordinates = ((LayoutCoordinates)o).getParentLayoutCoordinates();
                // Fails with NullPointerException when the passed coordinates have no parent.
                coordinates.getClass();
                popup.updateParentLayoutCoordinates(coordinates);
                return unit;
            }
            default: {
                // run directly when already on the view's looper, otherwise post to its handler
                final Function0 function0 = (Function0)o;
                final Handler handler = popup.getHandler();
                // Without a handler, the function runs inline only on a thread that has no looper;
                // on a looper thread it is dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                }
                else {
                    final Handler handler2 = popup.getHandler();
                    if (handler2 != null) {
                        handler2.post(new FunctionRunnable(6, function0));
                    }
                }
                return unit;
            }
        }
    }
}
