package unnamed

import com.android.vending.billing.PlayBillingService

/** The app's Play Billing calls: the products offered for a plan key, and acknowledging a purchase. */
class BillingRepository(private val store: PlayBillingService = PlayBillingService.instance) {
    suspend fun loadBillingList(key: String): List<BillingItem> = store.queryProducts(key).map { BillingItem(it) }

    /** Starts a purchase of a product the store offers: its purchase token, or null for a product it does not offer. */
    fun purchase(productId: String): String? = store.purchase(productId)

    /** True when Play confirms the purchase, which then counts as subscribed. */
    suspend fun acknowledge(token: String): Boolean = store.acknowledge(token)
}
