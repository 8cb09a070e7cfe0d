package unnamed

/** The WebVTT line setting "auto": the renderer places the cue. */
object AutoLine : VttLine() {
    override fun toString(): String = "AutoLine"
}
