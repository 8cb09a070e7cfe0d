package unnamed

import com.telraren.eitvplaykotlin.EitvCloudApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The start-up theme check as a block for runBlocking: the first theme the repository emits. */
class ThemeRepositoryCheck(val arity: Int, val completion: Any?, val id: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = scope.checkThemeRepository()
}

/**
 * Suspends until the theme flow emits, then returns that first value.
 */
suspend fun CoroutineScope.checkThemeRepository() = EitvCloudApplication.themeRepository.themeFlow
    .first()

/**
 * Returns false for both zero and negative values.
 */
suspend fun hasPositiveCount(CardId: Int) = CardId > 0
