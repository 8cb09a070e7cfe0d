package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope

/** Loads a VAST document source into an ad break with [loader]; run on the loader's work context. */
class DocumentAdLoadLambda(
    val source: DocumentAdSource,
    val loader: VastAdLoader,
    val item: PlayerAdState,
    val mark: TimeSource.Monotonic.ValueTimeMark,
    val completion: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loader.loadDocumentSource(item, source, mark)
        return Unit
    }
}
