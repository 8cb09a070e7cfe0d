/*
 * A cancellation exception that carries an integer code and an AnimationStateHolder reason, both
 * stored unchanged in public fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReasonException extends CancellationException {
    public final int code;
    public final AnimationStateHolder reason;

    public CancelReasonException(final int code, final AnimationStateHolder reason) {
        this.code = code;
        this.reason = reason;
    }
}
