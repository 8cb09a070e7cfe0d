package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A read-only view of a state or shared flow (the coroutine library's ReadonlyStateFlow and
 * ReadonlySharedFlow): [source] is the flow it shows.
 */
class ReadOnlyStateHolder(@JvmField val source: Flow<Any?>)
