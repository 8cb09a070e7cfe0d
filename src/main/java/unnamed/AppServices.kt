package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Services of the whole app that screens reach directly. */
object AppServices {
    private val billing = BillingServiceHolder()

    /**
     * The app-wide playback state that screens follow (PlayerSuspendLambda case 1), as a read-only
     * view; it holds null until something sets it.
     */
    @JvmField
    val playbackState: Any = ReadOnlyStateHolder(MutableStateFlow<Any?>(null))

    /** The services object itself, for callers that reach it as an instance. */
    @JvmStatic
    fun instance(): AppServices = this

    /** The app's one billing holder. */
    @JvmStatic
    fun billing(): BillingServiceHolder = billing
}
