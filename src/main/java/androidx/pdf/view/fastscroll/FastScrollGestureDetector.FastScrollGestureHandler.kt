package androidx.pdf.view.fastscroll

/** Interface to receive fast scroll gesture notifications. */
public fun interface FastScrollGestureHandler {
    /** Called when a fast scroll gesture is detected. */
    public fun onFastScrollStart() {}

    /** Called at the end of a fast scroll gesture. */
    public fun onFastScrollEnd() {}

    /**
     * Called when a fast scroll gesture is active and the scroller is moved.
     *
     * @param position The new scroll position.
     */
    public fun onFastScrollMove(position: Float)
}
