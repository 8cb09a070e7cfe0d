package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An analytics error as it is reported and serialized (serial name com.bitmovin.analytics.dtos.ErrorCode,
 * ErrorCodeSerializer): its code, message and data, the legacy throwable data and the severity,
 * critical unless given.
 */
public final class ErrorInfo {
    /** Slot 4, errorSeverity, is the ErrorSeverity enum serializer. */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider2(25))};
    public final int errorCode;
    public final String message;
    public final ErrorData errorData;
    public final ThrowableInfo legacyErrorData;
    public final ErrorContext errorSeverity;
    /** errorCode and errorSeverity under the names the analytics state machine reads them by. */
    public final int code;
    public final ErrorContext severity;

    public ErrorInfo(int errorCode, String message, ErrorData errorData, ThrowableInfo legacyErrorData, ErrorContext errorSeverity) {
        message.getClass();
        errorData.getClass();
        errorSeverity.getClass();
        this.errorCode = errorCode;
        this.message = message;
        this.errorData = errorData;
        this.legacyErrorData = legacyErrorData;
        this.errorSeverity = errorSeverity;
        this.code = errorCode;
        this.severity = errorSeverity;
    }

    /** The form with defaults: bit 8 of defaults leaves legacyErrorData null, bit 16 makes the severity CRITICAL. */
    public ErrorInfo(int errorCode, String message, ErrorData errorData, ThrowableInfo legacyErrorData, int defaults) {
        this(errorCode, message, errorData, (defaults & 8) != 0 ? null : legacyErrorData, ErrorContext.CRITICAL);
    }

    /** The decoding form: bits 1, 2 and 4 of seen (errorCode, message, errorData) are required. */
    public ErrorInfo(int seen, int errorCode, String message, ErrorData errorData, ThrowableInfo legacyErrorData, ErrorContext errorSeverity) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ErrorCodeSerializer.INSTANCE.getDescriptor());
        }
        this.errorCode = errorCode;
        this.message = message;
        this.errorData = errorData;
        this.legacyErrorData = (seen & 8) != 0 ? legacyErrorData : null;
        this.errorSeverity = (seen & 16) != 0 ? errorSeverity : ErrorContext.CRITICAL;
        this.code = this.errorCode;
        this.severity = this.errorSeverity;
    }
}
