package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/** The secure flag of the window a view is in (Compose's isFlagSecureEnabled). */
public final class SecureFlags {
    private SecureFlags() {
    }

    /** True when the root view's window parameters carry FLAG_SECURE. */
    public static boolean isSecure(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) params : null;
        return windowParams != null && (windowParams.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
