package unnamed

import com.android.billingclient.api.BillingClient

/** Holds the app's Play Billing client once billing has been set up; null before that. */
class BillingServiceHolder {
    @Volatile
    @JvmField
    var billingClient: BillingClient? = null
}
