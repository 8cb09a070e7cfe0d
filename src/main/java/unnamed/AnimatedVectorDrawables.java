package unnamed;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import java.lang.reflect.Constructor;

/**
 * AnimatedVectorDrawableCompat's delegate state at work (its constant state on API 24+): a new
 * compat drawable around a platform drawable, which draws through it and reports its invalidations
 * through the compat drawable's callback. The library keeps that constructor and fields
 * package-private, so they are reached by name.
 */
public final class AnimatedVectorDrawables {
    private AnimatedVectorDrawables() {
    }

    /** A new AnimatedVectorDrawableCompat whose delegate is [delegate], with its callback set. */
    public static Drawable wrap(Drawable delegate) {
        AnimatedVectorDrawableCompat result;
        try {
            Constructor<AnimatedVectorDrawableCompat> constructor = AnimatedVectorDrawableCompat.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            result = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        LibraryPrivates.setField(result, LibraryClasses.named("androidx.vectordrawable.graphics.drawable.VectorDrawableCommon"), "mDelegateDrawable", delegate);
        delegate.setCallback((Drawable.Callback) LibraryPrivates.field(result, AnimatedVectorDrawableCompat.class, "mCallback"));
        return result;
    }
}
