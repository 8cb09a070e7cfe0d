package unnamed

/** The WebVTT position setting "auto": the cue is placed by its alignment. */
object AutoPosition : LengthValueBase() {
    override fun toString(): String = "AutoPosition"
}
