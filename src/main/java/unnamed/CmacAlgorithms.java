package unnamed;

import com.google.crypto.tink.prf.AesCmacPrfParameters;

import java.security.GeneralSecurityException;

/** The AES-CMAC PRF parameters of an AES-CMAC key's size (HmacTagComputer's CMAC constructor). */
public final class CmacAlgorithms {
    private CmacAlgorithms() {
    }

    /** Tink's AES-CMAC PRF parameters for keys of keySize bytes. */
    public static AesCmacPrfParameters lookup(Object keySize) {
        try {
            return AesCmacPrfParameters.create((Integer) keySize);
        } catch (GeneralSecurityException e) {
            throw CmacPrf.rethrow(e);
        }
    }
}
