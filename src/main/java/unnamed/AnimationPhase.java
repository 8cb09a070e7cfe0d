package unnamed;

/** Where an enter/exit transition stands: before entering, shown, after exiting. */
public enum AnimationPhase {
    PRE_ENTER,
    VISIBLE,
    POST_EXIT
}
