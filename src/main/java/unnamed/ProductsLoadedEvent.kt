package unnamed

/** Published on BillingManager.productEvents once a product query has answered. */
data class ProductsLoadedEvent(val products: List<*>) : UiEvent
