/*
 * Maps each Play services FIDO2 ErrorCode to a Jetpack Credentials DOM error object. The
 * LinkedHashMap is built once, so iteration follows the listed order and every lookup of a code
 * returns the same shared error instance.
 */
package unnamed;

import java.util.LinkedHashMap;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.credentials.exceptions.domerrors.AbortError;
import androidx.credentials.exceptions.domerrors.ConstraintError;
import androidx.credentials.exceptions.domerrors.DataError;
import androidx.credentials.exceptions.domerrors.EncodingError;
import androidx.credentials.exceptions.domerrors.InvalidStateError;
import androidx.credentials.exceptions.domerrors.NetworkError;
import androidx.credentials.exceptions.domerrors.NotAllowedError;
import androidx.credentials.exceptions.domerrors.NotReadableError;
import androidx.credentials.exceptions.domerrors.NotSupportedError;
import androidx.credentials.exceptions.domerrors.SecurityError;
import androidx.credentials.exceptions.domerrors.TimeoutError;
import androidx.credentials.exceptions.domerrors.UnknownError;

public abstract class ErrorCodeTable {
    /**
     * ATTESTATION_NOT_PRIVATE_ERR is the one code paired with a differently named error,
     * NotReadableError; the other eleven codes map to their like-named errors. A code absent from
     * the table gives null from get.
     */
    public static final LinkedHashMap errorsByCode = MapsKt.linkedMapOf(new Pair[]{new Pair(ErrorCode.UNKNOWN_ERR, new UnknownError()), new Pair(ErrorCode.ABORT_ERR, new AbortError()), new Pair(ErrorCode.ATTESTATION_NOT_PRIVATE_ERR, new NotReadableError()), new Pair(ErrorCode.CONSTRAINT_ERR, new ConstraintError()), new Pair(ErrorCode.DATA_ERR, new DataError()), new Pair(ErrorCode.INVALID_STATE_ERR, new InvalidStateError()), new Pair(ErrorCode.ENCODING_ERR, new EncodingError()), new Pair(ErrorCode.NETWORK_ERR, new NetworkError()), new Pair(ErrorCode.NOT_ALLOWED_ERR, new NotAllowedError()), new Pair(ErrorCode.NOT_SUPPORTED_ERR, new NotSupportedError()), new Pair(ErrorCode.SECURITY_ERR, new SecurityError()), new Pair(ErrorCode.TIMEOUT_ERR, new TimeoutError())});
}
