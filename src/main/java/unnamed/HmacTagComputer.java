/*
 * Computes a MAC tag over a message and puts the key's output prefix in front of it. Two
 * constructors build it from CMAC or HMAC key objects and append a single zero byte to the message
 * for their legacy variant; a third takes a ready MAC with empty prefixes and checks the tag size
 * at once. computeTag runs the MAC with the fixed tag size and joins nonce and tag.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzcp;
import com.google.android.gms.internal.firebase_auth_api.zzsz;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public final class HmacTagComputer implements zzcp {
    public final zzsz mac;
    public final int tagSize;
    /**
     * Bytes put in front of every tag; empty for the third constructor.
     */
    public final byte[] nonce;
    /**
     * Bytes appended to the message before MACing: one zero byte for the legacy variants, empty
     * otherwise.
     */
    public final byte[] prefix;
    public static final byte[] SINGLE_ZERO_BYTE = {0};

    public HmacTagComputer(CmacKey cmacKey) {
        CmacParams params = cmacKey.parameters;
        this.mac = NodeLocalLookup.wrapMac(CmacPrfFactory.create(CmacAlgorithms.lookup(params.algorithm), cmacKey.keyBytes));
        this.tagSize = params.tagSize;
        this.nonce = cmacKey.outputPrefix.toByteArray();
        if (params.variant.equals(OutputPrefixType.LEGACY_TYPE_3)) {
            // A copy of the zero byte is stored, so this instance never shares the static array.
            this.prefix = Arrays.copyOf(SINGLE_ZERO_BYTE, 1);
        } else {
            this.prefix = new byte[0];
        }
    }

    public HmacTagComputer(PlaylistItemState playlistItemState) {
        HmacParams params = playlistItemState.source;
        // The algorithm name is "HMAC" followed by the hash type's string form.
        this.mac = new HmacEngine("HMAC".concat(String.valueOf(params.hashType)),
                new SecretKeySpec(((ImmutableBytes) playlistItemState.request.delegate).toByteArray(), "HMAC"));
        this.tagSize = params.tagSize;
        this.nonce = playlistItemState.config.toByteArray();
        if (params.variant.equals(OutputPrefixType2.LEGACY)) {
            this.prefix = Arrays.copyOf(SINGLE_ZERO_BYTE, 1);
        } else {
            this.prefix = new byte[0];
        }
    }

    public final byte[] computeTag(byte[] bArr) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        byte[] bArr2 = this.prefix;
        int i = bArr2.length;
        int i2 = this.tagSize;
        zzsz zzszVar = this.mac;
        // Example: message {1,2} with the legacy variant is MACed as {1,2,0}, and the result is
        // nonce followed by what mac.f returns for that input.
        if (i > 0) {
            return AppUtils.concatBytes(this.nonce, zzszVar.f(AppUtils.concatBytes(bArr, bArr2), i2));
        }
        return AppUtils.concatBytes(this.nonce, zzszVar.f(bArr, i2));
    }

    public HmacTagComputer(HmacEngine mac, int tagSize) throws InvalidAlgorithmParameterException {
        this.mac = mac;
        this.tagSize = tagSize;
        this.nonce = new byte[0];
        this.prefix = new byte[0];
        // A tag size under 10 throws before the trial computation below runs.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Computes one tag up front so that an unusable key or tag size fails here.
        mac.f(new byte[0], tagSize);
    }
}
