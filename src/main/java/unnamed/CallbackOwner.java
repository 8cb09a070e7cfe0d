package unnamed;

/** What a BoundCallback calls back into. */
public interface CallbackOwner {
    Object onCallback(int kind);
}
