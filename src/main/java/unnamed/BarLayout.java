package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view of a TransientBar; its animation mode picks how the bar comes in (1 fades and scales,
 * any other slides up).
 */
public class BarLayout extends FrameLayout {
    public int animationMode;

    public BarLayout(Context context) {
        super(context);
    }

    public int getAnimationMode() {
        return animationMode;
    }
}
