package unnamed;

/** The animation spec that ResumableContinuation2 keeps across a suspension of its animation. */
public final class MotionSpec {
}
