package unnamed;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

/** appcompat's menu inflater, which inflates into its menu builders. */
public final class CompatMenuInflater extends SupportMenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}
