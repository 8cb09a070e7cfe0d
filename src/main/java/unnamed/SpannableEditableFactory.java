package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static volatile SpannableEditableFactory instance;
    public static Class<?> nativeClass;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        // Until nativeClass is set, the platform Editable is used; after that, EditableImpl is
        // built from nativeClass.
        Class<?> cls = nativeClass;
        return cls == null ? super.newEditable(source) : new EditableImpl(cls, source);
    }
}
