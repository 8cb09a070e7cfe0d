package unnamed

object CommonCalls {
    private val billingRepository by lazy { BillingRepository() }

    /** The app's one billing repository. */
    @JvmStatic
    fun repository(): BillingRepository = billingRepository
}
