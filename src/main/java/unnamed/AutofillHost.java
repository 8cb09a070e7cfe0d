package unnamed;

import android.view.View;

/**
 * The view that autofill works for: PurchaseBackCallback kind 22 looks the platform's
 * AutofillManager up through its context.
 */
public final class AutofillHost {
    public final View view;

    public AutofillHost(View view) {
        this.view = view;
    }
}
