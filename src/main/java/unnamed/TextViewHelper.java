package unnamed;

import android.view.View;

import com.facebook.appevents.codeless.internal.ViewHierarchy;

/** The text a view shows (the Facebook SDK's ViewHierarchy.getTextOfView). */
public final class TextViewHelper {
    private TextViewHelper() {
    }

    public static String textOf(View view) {
        return ViewHierarchy.getTextOfView(view);
    }
}
