package unnamed;

import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.AesCmacPrfParameters;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/** The AES-CMAC PRF key of an AES-CMAC key's bytes (HmacTagComputer's CMAC constructor). */
public final class CmacPrfFactory {
    private CmacPrfFactory() {
    }

    /** Tink's AES-CMAC PRF key of the parameters with the key bytes. */
    public static AesCmacPrfKey create(AesCmacPrfParameters parameters, Object keyBytes) {
        try {
            return AesCmacPrfKey.create(parameters, (SecretBytes) keyBytes);
        } catch (GeneralSecurityException e) {
            throw CmacPrf.rethrow(e);
        }
    }
}
