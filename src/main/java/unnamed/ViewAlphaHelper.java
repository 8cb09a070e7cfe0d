package unnamed;

import android.os.Build;
import android.view.View;

/**
 * A view's transition alpha, the alpha that transitions animate on top of the view's own
 * (androidx.transition's ViewUtils; API 29 and up have it on View). impl is the one instance the
 * fade listeners (FadeTransitionListener) use.
 */
public final class ViewAlphaHelper {
    public static final ViewAlphaHelper impl = new ViewAlphaHelper();

    private ViewAlphaHelper() {
    }

    public float getAlpha(View view) {
        // Before API 29 there is no separate transition alpha: the view's own alpha stands for it.
        return Build.VERSION.SDK_INT >= 29 ? view.getTransitionAlpha() : view.getAlpha();
    }

    public void setAlpha(View view, float alpha) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setTransitionAlpha(alpha);
        } else {
            view.setAlpha(alpha);
        }
    }
}
