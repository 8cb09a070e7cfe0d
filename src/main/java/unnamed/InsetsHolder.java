package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

/** Compose's window insets holders, one per view (WindowInsetsHolder's own view map). */
public final class InsetsHolder {
    public static final WeakHashMap VIEW_MAP = (WeakHashMap) LibraryPrivates.field(null, WindowInsetsHolder.class, "viewMap");

    private InsetsHolder() {
    }
}
