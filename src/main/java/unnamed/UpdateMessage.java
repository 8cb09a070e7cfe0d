package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A queued data update: ack completes once the update is written, or fails with the reason it was not. */
public final class UpdateMessage {
    public final CompletableDeferred ack;

    public UpdateMessage(CompletableDeferred ack) {
        this.ack = ack;
    }
}
