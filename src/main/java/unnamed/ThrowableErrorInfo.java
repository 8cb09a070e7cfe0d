/*
 * Wraps a Throwable as Compose recomposer error information for both interfaces and always reports
 * the error as not recoverable.
 */
package unnamed;

import androidx.compose.runtime.RecomposerErrorInfo;
import androidx.compose.runtime.RecomposerErrorInformation;

public final class ThrowableErrorInfo implements RecomposerErrorInfo, RecomposerErrorInformation {
    public final Throwable cause;

    public ThrowableErrorInfo(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public boolean getRecoverable() {
        // Fixed at false whatever the cause.
        return false;
    }

    @Override
    public boolean isRecoverable() {
        return false;
    }
}
