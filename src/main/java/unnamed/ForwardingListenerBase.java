package unnamed;

import android.view.View;

import androidx.appcompat.widget.ForwardingListener;

/**
 * appcompat's ForwardingListener under the step names its subclasses here use: showOverflowMenu
 * runs when forwarding starts, openPopup when it stops (by default the library's own step).
 */
public abstract class ForwardingListenerBase extends ForwardingListener {
    public ForwardingListenerBase(View src) {
        super(src);
    }

    public abstract boolean showOverflowMenu();

    public boolean openPopup() {
        return super.onForwardingStopped();
    }

    @Override
    protected boolean onForwardingStarted() {
        return showOverflowMenu();
    }

    @Override
    protected boolean onForwardingStopped() {
        return openPopup();
    }
}
