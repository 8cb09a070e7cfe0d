package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector chosen by kind; kind 9 takes a PDF search repository's results into its view model
 * (SearchCycleJob kind 0). Its body appears nowhere in the tree.
 */
class AuthCallbackBase(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("AuthCallbackBase kind $kind has no body in the tree")
    }
}
