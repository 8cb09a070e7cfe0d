package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class SpannableEditableFactory extends Editable.Factory {
    public static volatile SpannableEditableFactory instance;
    public static Class<?> nativeClass;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        // Until nativeClass is set, the platform Editable is used; after that, a SpannableBuilder is
        // built from nativeClass.
        Class<?> cls = nativeClass;
        return cls == null ? super.newEditable(source) : SpannableBuilder.create(cls, source);
    }
}
