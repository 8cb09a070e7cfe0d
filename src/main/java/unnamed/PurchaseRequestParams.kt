package unnamed

/** What a purchase request sends to the billing client: the purchase it is about. */
class PurchaseRequestParams(@JvmField val purchaseToken: String)
