/*
 * Plain dialog subclass that only passes a context and a theme resource id on to the platform
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class SimpleDialog extends Dialog {
    public SimpleDialog(Context context, int i2) {
        super(context, i2);
    }
}
