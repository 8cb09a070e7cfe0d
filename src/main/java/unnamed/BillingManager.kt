package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's billing front: purchase requests and product queries go to [billingClient], loaded
 * products are published on [productEvents]. Billing stays unpaid: the client answers every
 * request with an error and offers no products.
 */
class BillingManager {
    @JvmField
    val billingClient = UnpaidBillingClient(AppServices.billing())

    @JvmField
    val productEvents: MutableSharedFlow<Any?> = MutableSharedFlow()

    /** Stand-in for the Play Billing client: nothing can be bought. */
    class UnpaidBillingClient(private val services: BillingServiceHolder) {
        // Before the service is set up the answer is "disconnected", afterwards "unavailable".
        private fun refusal(): BillingResult {
            val code = if (services.billingClient == null) {
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
            } else {
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
            }
            return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("Billing is not available").build()
        }

        /** Completes the listener's deferred with the refusal; no purchase is made. */
        @Suppress("UNCHECKED_CAST")
        fun submitAsync(params: PurchaseRequestParams, listener: CallbackHolder) {
            (listener.target as CompletableDeferred<Any?>).complete(refusal())
        }

        /** Answers the query with the refusal and no products. */
        fun queryProductsAsync(query: ProductQueryParams, listener: ProductDetailsResponseListener) {
            listener.onProductDetailsResponse(refusal(), emptyList())
        }
    }
}
