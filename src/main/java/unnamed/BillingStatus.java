package unnamed;

/**
 * Where the billing screen's purchase flow stands (BillingViewModel.status): the product list has
 * loaded, or a purchase was acknowledged as a subscription.
 */
public enum BillingStatus {
    LIST_READY,
    SUBSCRIBED
}
