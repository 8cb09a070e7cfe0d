package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.telraren.spcineplay.R;

import java.util.List;

/**
 * The insets animations that InsetsAnimatingListener runs: the interpolators of showing and hiding
 * the IME and the system bars (androidx.core's own, which it keeps private), the callback a view
 * holds, and the dispatch of an animation's steps down a view tree. A callback in stop mode keeps
 * a step from the views under it.
 */
public final class InsetsAnimations {
    private static final Class IMPL = implClass();
    public static final Interpolator imeShowInterpolator = interpolator("SHOW_IME_INTERPOLATOR");
    public static final Interpolator imeHideInterpolator = interpolator("HIDE_IME_INTERPOLATOR");
    public static final Interpolator systemBarsShowInterpolator = interpolator("SHOW_SYSTEM_BAR_INTERPOLATOR");
    public static final Interpolator systemBarsHideInterpolator = interpolator("HIDE_SYSTEM_BAR_INTERPOLATOR");

    private InsetsAnimations() {
    }

    private static Class implClass() {
        try {
            return Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Interpolator interpolator(String name) {
        return (Interpolator) LibraryPrivates.field(null, IMPL, name);
    }

    /** The callback of the insets listener set on view, or null. */
    public static InsetsListenerHolder getListener(View view) {
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        return listener instanceof InsetsAnimatingListener ? ((InsetsAnimatingListener) listener).listener : null;
    }

    private static boolean stops(InsetsListenerHolder holder) {
        return holder.callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP;
    }

    /** Prepares each callback under view for animation, recording the insets it animates to. */
    public static void startAnimation(View view, InsetsAnimation animation, InsetsCompat insets, boolean stopped) {
        InsetsListenerHolder holder = getListener(view);
        if (holder != null) {
            holder.insets = insets;
            if (!stopped) {
                holder.callback.onPrepare(animation.animation);
                stopped = stops(holder);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                startAnimation(group.getChildAt(i), animation, insets, stopped);
            }
        }
    }

    /** Tells each callback under view that the animation starts within bounds. */
    public static void dispatchStart(View view, InsetsAnimation animation, InsetsBounds bounds) {
        InsetsListenerHolder holder = getListener(view);
        if (holder != null) {
            holder.callback.onStart(animation.animation, bounds.bounds);
            if (stops(holder)) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    /** Hands each callback under view the insets of this step; a callback's answer goes on down. */
    public static void dispatchProgress(View view, WindowInsetsCompat insets, List animations) {
        InsetsListenerHolder holder = getListener(view);
        WindowInsetsCompat passed = insets;
        if (holder != null) {
            passed = holder.callback.onProgress(insets, animations);
            if (stops(holder)) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), passed, animations);
            }
        }
    }

    /** Tells each callback under view that the animation ended. */
    public static void dispatchEnd(View view, InsetsAnimation animation) {
        InsetsListenerHolder holder = getListener(view);
        if (holder != null) {
            holder.callback.onEnd(animation.animation);
            if (stops(holder)) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i), animation);
            }
        }
    }

    /**
     * The insets between start and target at fraction, for the types in typeMask (androidx.core's
     * own interpolation, which it keeps package-private); other types keep the target's insets.
     */
    public static WindowInsetsCompat interpolate(InsetsCompat target, InsetsCompat start, float fraction, int typeMask) {
        return (WindowInsetsCompat) LibraryPrivates.call(null, IMPL, "interpolateInsets",
                new Class[] { WindowInsetsCompat.class, WindowInsetsCompat.class, float.class, int.class },
                target.insets, start.insets, fraction, typeMask);
    }
}
