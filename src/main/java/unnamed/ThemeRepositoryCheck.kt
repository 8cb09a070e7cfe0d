package unnamed

import com.telraren.eitvplaykotlin.EitvCloudApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspends until the theme flow emits, then returns that first value.
 */
suspend fun CoroutineScope.checkThemeRepository() = EitvCloudApplication.themeRepository.themeFlow
    .first()

/**
 * Returns false for both zero and negative values.
 */
suspend fun hasPositiveCount(CardId: Int) = CardId > 0
