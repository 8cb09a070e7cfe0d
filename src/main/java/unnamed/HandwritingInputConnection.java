/*
 * Forwards the handwriting-gesture calls of InputConnection to the delegate held by
 * InputConnectionBase, which is built from the given connection and input session. When the
 * delegate is null, performing a gesture does nothing and previewing reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends InputConnectionBase {
    @Override
    public final void performHandwritingGesture(final HandwritingGesture handwritingGesture, final Executor executor, final IntConsumer intConsumer) {
        final InputConnection delegate = this.delegate;
        if (delegate != null) {
            // With no delegate the consumer is never called, so the caller receives no result
            // code.
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(final PreviewableHandwritingGesture previewableHandwritingGesture, final CancellationSignal cancellationSignal) {
        final InputConnection delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // False tells the input method the preview was not handled.
        return false;
    }

    public HandwritingInputConnection(final InputConnection inputConnection, final InputSession2 inputSession2) {
        super(inputConnection, inputSession2);
    }
}
