package unnamed

import com.android.vending.billing.PlayBillingService

/** The app's Play Billing calls: the products offered for a plan key, and acknowledging a purchase. */
class BillingRepository(private val store: PlayBillingService = PlayBillingService.instance) {
    suspend fun loadBillingList(key: String): List<BillingItem> = store.queryProducts(key).map { BillingItem(it) }

    /** True when Play confirms the purchase, which then counts as subscribed. */
    suspend fun acknowledge(token: String): Boolean = store.acknowledge(token)
}
