package unnamed

/** The subscription plans screen's view model: the billing products offered for the plans. */
interface PlanViewModel {
    val billingList: List<BillingProduct>
}
