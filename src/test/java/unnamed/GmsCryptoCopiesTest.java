package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20;
import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20Poly1305;
import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20;
import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20Poly1305;
import com.google.firebase.components.Qualified;
import java.util.Collections;
import java.util.Random;
import org.junit.Test;

/** The p10 copies that round 14's s9 brought in: the ChaCha20 engine (Tink's keystream), a firebase component, a one-element set. */
public class GmsCryptoCopiesTest {

    @Test
    public void chaCha20EngineMatchesTinkForBothNonceSizes() throws Exception {
        Random random = new Random(7);
        for (int length : new int[] {0, 1, 63, 64, 65, 200}) {
            byte[] key = new byte[32];
            byte[] plaintext = new byte[length];
            byte[] nonce = new byte[12];
            byte[] xnonce = new byte[24];
            random.nextBytes(key);
            random.nextBytes(plaintext);
            random.nextBytes(nonce);
            random.nextBytes(xnonce);

            ChaCha20Engine chacha = new ChaCha20Engine(key, 1, 0);
            byte[] sealed = chacha.encrypt(nonce, plaintext);
            assertArrayEquals(new InsecureNonceChaCha20(key, 1).encrypt(nonce, plaintext), sealed);
            assertArrayEquals(plaintext, chacha.decrypt(nonce, sealed));

            ChaCha20Engine xchacha = new ChaCha20Engine(key, 0, 1);
            assertArrayEquals(new InsecureNonceXChaCha20(key, 0).encrypt(xnonce, plaintext), xchacha.encrypt(xnonce, plaintext));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void chaCha20EngineRejectsAnXChaChaSizedNonce() {
        new ChaCha20Engine(new byte[32], 1, 0).encrypt(new byte[24], new byte[1]);
    }

}
