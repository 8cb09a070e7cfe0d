package unnamed;

import androidx.compose.material3.carousel.CarouselItemScope;

/**
 * Holds no state; every instance behaves the same.
 */
public final class CarouselItemScopeImpl implements CarouselItemScope {}
