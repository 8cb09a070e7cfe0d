package unnamed;

import java.util.LinkedHashMap;

public abstract class ErrorCodeTable {
    /**
     * Pairs each ErrorType with a fixed numeric ErrorCode. Each type appears once, for example
     * TIMEOUT_ERR with 24.
     */
    public static final LinkedHashMap errorsByCode = kotlin.collections.a_2.O(new ErrorCodeEntry[]{new ErrorCodeEntry(ErrorType.UNKNOWN_ERR, new ErrorCode(26)), new ErrorCodeEntry(ErrorType.ABORT_ERR, new ErrorCode(0)), new ErrorCodeEntry(ErrorType.ATTESTATION_NOT_PRIVATE_ERR, new ErrorCode(16)), new ErrorCodeEntry(ErrorType.CONSTRAINT_ERR, new ErrorCode(1)), new ErrorCodeEntry(ErrorType.DATA_ERR, new ErrorCode(3)), new ErrorCodeEntry(ErrorType.INVALID_STATE_ERR, new ErrorCode(10)), new ErrorCodeEntry(ErrorType.ENCODING_ERR, new ErrorCode(4)), new ErrorCodeEntry(ErrorType.NETWORK_ERR, new ErrorCode(12)), new ErrorCodeEntry(ErrorType.NOT_ALLOWED_ERR, new ErrorCode(14)), new ErrorCodeEntry(ErrorType.NOT_SUPPORTED_ERR, new ErrorCode(17)), new ErrorCodeEntry(ErrorType.SECURITY_ERR, new ErrorCode(22)), new ErrorCodeEntry(ErrorType.TIMEOUT_ERR, new ErrorCode(24))});
}
