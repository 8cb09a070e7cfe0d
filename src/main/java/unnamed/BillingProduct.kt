package unnamed

import com.android.billingclient.api.ProductDetails

/** A billing product of a plan: its id, Play's details for it and the offer to buy. */
interface BillingProduct {
    val productId: String
    val productDetails: ProductDetails
    val offerToken: String
}
