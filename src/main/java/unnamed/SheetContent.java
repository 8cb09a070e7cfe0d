package unnamed;

import androidx.compose.material3.carousel.CarouselPageSize;
import androidx.compose.material3.carousel.CarouselState;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function4;

/**
 * A page of a carousel's pager (kind 0, FlingLayouts.renderFling): material3's own page body of its
 * carousel (the item laid out, masked and clipped at its keyline, with the carousel item scope
 * handed to the content), run on the carousel's pager state, page size and item content.
 * Kind 1 (ActionDispatcher3 kind 5, a queue list's rows over a list and two callbacks) has no body
 * in the tree.
 */
public final class SheetContent implements Function4 {
    /** material3's page body of its horizontal carousel, which the library keeps package-private. */
    private static final Class<?> CAROUSEL_PAGE = LibraryClasses.named("androidx.compose.material3.carousel.CarouselKt$Carousel$2");

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    private Function4 page;

    public SheetContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("SheetContent kind " + this.kind + " has no body in the tree");
        }
        if (this.page == null) {
            this.page = carouselPage((ScrollableStateImpl) this.first, ((FlingOffsetCalculator) this.second).pageSize, (Function4) this.third);
        }
        return this.page.invoke(scope, page, composer, changed);
    }

    /** The library's page body for the carousel whose pager state the tree's state holds. */
    private static Function4 carouselPage(ScrollableStateImpl state, CarouselPageSize pageSize, Function4 content) {
        CarouselState carouselState = new CarouselState(0, 0.0f, () -> state.state.getPageCount());
        carouselState.setPagerState$material3(state.state);
        try {
            Constructor<?> constructor = CAROUSEL_PAGE.getDeclaredConstructor(CarouselState.class, CarouselPageSize.class, Function4.class);
            constructor.setAccessible(true);
            return (Function4) constructor.newInstance(carouselState, pageSize, content);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
