package unnamed;

/**
 * Where a swipe-to-dismiss item rests: in place, dismissed toward the end, or toward the start
 * (FlagLambda case 5 places an anchor for each).
 */
public enum DragAnchor {
    Settled,
    StartToEnd,
    EndToStart
}
