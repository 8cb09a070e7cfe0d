package unnamed;

/** How a lazy list places and animates its measured items (foundation's item animator), as LazyListMeasureParams holds it. */
public interface ItemPlacementPolicy {
}
