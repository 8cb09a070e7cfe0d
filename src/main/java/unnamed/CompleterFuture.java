package unnamed;

/**
 * The future behind a WeakCancelFuture, set by its FutureCompleter; while pending it names the
 * completer's tag.
 */
public final class CompleterFuture extends s69 {
    public final WeakCancelFuture owner;

    public CompleterFuture(WeakCancelFuture owner) {
        this.owner = owner;
    }

    @Override
    protected String pendingToString() {
        FutureCompleter completer = (FutureCompleter) owner.owner.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
