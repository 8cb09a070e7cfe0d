/*
 * Item scope for a material3 carousel that wraps material3's own CarouselItemScopeImpl, built once
 * from the item's draw information, and forwards every call to it. The draw info, the clip and
 * border masks and the remembered mask shape therefore all come from the same wrapped scope, and
 * all of them reflect the one CarouselItemDrawInfo passed at construction.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.material3.carousel.CarouselItemDrawInfo;
import androidx.compose.material3.carousel.CarouselItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds no state; every instance behaves the same.
 * (Beyond the item's draw information, which material3's own item scope masks each item with; the
 * mask steps are material3's.)
 */
public final class CarouselItemScopeImpl implements CarouselItemScope {
    /**
     * Created in the constructor and never replaced; all four overrides delegate to it.
     */
    private final androidx.compose.material3.carousel.CarouselItemScopeImpl scope;

    public CarouselItemScopeImpl(CarouselItemDrawInfo itemInfo) {
        this.scope = new androidx.compose.material3.carousel.CarouselItemScopeImpl(itemInfo);
    }

    @Override
    public CarouselItemDrawInfo getCarouselItemDrawInfo() {
        return this.scope.getCarouselItemDrawInfo();
    }

    @Override
    public Modifier maskClip(Modifier modifier, Shape shape, Composer composer, int changed) {
        // The composer and changed flags are passed through untouched, so the wrapped scope's
        // composable bookkeeping sees the caller's values.
        return this.scope.maskClip(modifier, shape, composer, changed);
    }

    @Override
    public Modifier maskBorder(Modifier modifier, BorderStroke border, Shape shape, Composer composer, int changed) {
        return this.scope.maskBorder(modifier, border, shape, composer, changed);
    }

    @Override
    public GenericShape rememberMaskShape(Shape shape, Composer composer, int changed) {
        return this.scope.rememberMaskShape(shape, composer, changed);
    }
}
