package unnamed;

/**
 * The item a carousel composable shows (FlagLambda case 1 restarts CarouselRepository.showCarousel
 * with it); no member of it is read in the tree.
 */
public final class CarouselItem {
}
