package unnamed;

/** The handler of the empty thread: it wraps the shared holder. */
public final class EmptyThreadHandler implements ThreadHandler {
    public final EmptyThreadHolder holder;

    public EmptyThreadHandler(EmptyThreadHolder holder) {
        this.holder = holder;
    }
}
