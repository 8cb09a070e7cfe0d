package unnamed

/** The plan chosen on the plans screen; productId names its billing product. */
interface SelectedPlan {
    val productId: String?
}
