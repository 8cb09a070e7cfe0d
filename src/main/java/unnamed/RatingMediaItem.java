package unnamed;

/** A media item's rating entry; SwitchLambda2 kind 10 wraps one in a single-element list. */
public final class RatingMediaItem {
    public final Object value;

    public RatingMediaItem(Object value) {
        this.value = value;
    }
}
