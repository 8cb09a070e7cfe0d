package unnamed

/** A product that Play Billing offers for a plan. */
data class BillingItem(val id: String)
