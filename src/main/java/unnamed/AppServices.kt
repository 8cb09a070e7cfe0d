package unnamed

/** Services of the whole app that screens reach directly. */
object AppServices {
    private val billing = BillingServiceHolder()

    /** The app's one billing holder. */
    @JvmStatic
    fun billing(): BillingServiceHolder = billing
}
