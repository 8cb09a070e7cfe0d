package unnamed;

/** The four on/off flags of a TransformGestureState, each a snapshot state that starts false. */
public final class GestureFlags {
    public final MutableState2 firstFlag = new MutableState2(Boolean.FALSE);
    public final MutableState2 secondFlag = new MutableState2(Boolean.FALSE);
    public final MutableState2 thirdFlag = new MutableState2(Boolean.FALSE);
    public final MutableState2 fourthFlag = new MutableState2(Boolean.FALSE);
}
