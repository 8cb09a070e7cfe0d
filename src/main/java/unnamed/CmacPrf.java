package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzsz;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfAesCmac;

import java.security.GeneralSecurityException;

/**
 * The AES-CMAC pseudo-random function of HmacTagComputer (NodeLocalLookup.wrapMac): Tink's
 * PrfAesCmac for the key.
 */
public final class CmacPrf implements zzsz {
    public final Prf prf;

    public CmacPrf(AesCmacPrfKey key) {
        try {
            this.prf = PrfAesCmac.create(key);
        } catch (GeneralSecurityException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final byte[] f(byte[] data, int outputLength) {
        try {
            return prf.compute(data, outputLength);
        } catch (GeneralSecurityException e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws the crypto failure as it is, for the callers (the shrunk copy's constructors and MAC
     * steps) that declare none of its checked types.
     */
    public static RuntimeException rethrow(Throwable failure) {
        throw CmacPrf.<RuntimeException>sneakyThrow(failure);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
