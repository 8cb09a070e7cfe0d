package unnamed

import com.android.billingclient.api.ProductDetails

/**
 * A product that Play Billing offers for a plan: its id and, when Play returned them, its details
 * and the offer token a purchase of it needs (the billing stand-in returns ids only).
 */
data class BillingItem @JvmOverloads constructor(
    val id: String,
    val productDetails: ProductDetails? = null,
    val offerToken: String? = null
)
