package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzsz;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The HMAC pseudo-random function of HmacTagComputer: the JCE MAC of the algorithm ("HMAC" and the
 * hash name) under the key, cut to the requested length. An unusable algorithm or key fails at
 * construction.
 */
public final class HmacEngine implements zzsz {
    public final String algorithm;
    public final SecretKeySpec key;
    public final int maxOutputLength;

    public HmacEngine(String algorithm, SecretKeySpec key) {
        this.algorithm = algorithm;
        this.key = key;
        this.maxOutputLength = newMac().getMacLength();
    }

    private Mac newMac() {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(key);
            return mac;
        } catch (GeneralSecurityException e) {
            throw CmacPrf.rethrow(e);
        }
    }

    @Override
    public final byte[] f(byte[] data, int outputLength) throws InvalidAlgorithmParameterException {
        if (outputLength > maxOutputLength) {
            throw new InvalidAlgorithmParameterException("tag size too big");
        }
        Mac mac = newMac();
        mac.update(data);
        return Arrays.copyOf(mac.doFinal(), outputLength);
    }
}
