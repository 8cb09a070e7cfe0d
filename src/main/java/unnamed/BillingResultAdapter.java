/*
 * Extends g with the zzhs interface, passing the given h straight to g's constructor.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.g;
import com.google.android.gms.internal.play_billing.h;

public final class BillingResultAdapter extends g implements zzhs {
    public BillingResultAdapter(h instance) {
        super(instance);
    }
}
