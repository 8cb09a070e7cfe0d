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

    @Test
    public void componentAroundAnInstanceProvidesItUnderItsInterface() {
        Component component = Component.createComponent("value", CharSequence.class, String.class);
        assertTrue(component.interfaces.contains(Qualified.unqualified(CharSequence.class)));
        assertTrue(component.interfaces.contains(Qualified.unqualified(String.class)));
        assertEquals("value", component.factory.create(null));
        MediaInfoBuilder builder = Component.builderOf(Runnable.class);
        assertEquals(Collections.singleton(Qualified.unqualified(Runnable.class)), builder.interfaces);
    }

    @Test
    public void singletonSetHoldsItsOneElement() {
        SingletonImmutableSet2 set = new SingletonImmutableSet2("a");
        assertEquals(1, set.size());
        assertTrue(set.contains("a"));
        assertEquals(Collections.singleton("a"), set);
        assertEquals("[a]", set.toString());
        assertEquals(Collections.singletonList("a"), set.asList());
        assertSame("a", set.iterator().next());
    }

    /** ChaChaAeadBase as ChaCha20Poly1305Cipher sets it up: the cipher counts from 1, the MAC key block is counter 0. */
    private static ChaChaAeadBase aead(byte[] key, int variant) {
        ChaChaAeadBase aead = new ChaChaAeadBase(0) {
            @Override
            public ChaChaCipherBase newCipherInstance(byte[] keyMaterial, int initialCounter) {
                return new ChaCha20Engine(keyMaterial, initialCounter, variant);
            }
        };
        aead.cipher = aead.newCipherInstance(key, 1);
        aead.macKeyCipher = aead.newCipherInstance(key, 0);
        return aead;
    }

    @Test
    public void chaChaAeadSealsAsTinkAndRejectsAChangedTag() throws Exception {
        Random random = new Random(11);
        for (int length : new int[] {0, 15, 16, 100}) {
            byte[] key = new byte[32];
            byte[] plaintext = new byte[length];
            byte[] aad = new byte[length % 7];
            byte[] nonce = new byte[12];
            byte[] xnonce = new byte[24];
            random.nextBytes(key);
            random.nextBytes(plaintext);
            random.nextBytes(aad);
            random.nextBytes(nonce);
            random.nextBytes(xnonce);

            byte[] sealed = aead(key, 0).encrypt(nonce, plaintext, aad);
            assertArrayEquals(new InsecureNonceChaCha20Poly1305(key).encrypt(nonce, plaintext, aad), sealed);
            assertArrayEquals(plaintext, aead(key, 0).decrypt(nonce, sealed, aad));
            assertArrayEquals(new InsecureNonceXChaCha20Poly1305(key).encrypt(xnonce, plaintext, aad), aead(key, 1).encrypt(xnonce, plaintext, aad));

            sealed[sealed.length - 1] ^= 1;
            try {
                aead(key, 0).decrypt(nonce, sealed, aad);
                throw new AssertionError("a changed tag was accepted");
            } catch (java.security.GeneralSecurityException expected) {
            }
        }
        assertTrue(FipsCompatibility.isCompatible(1));
    }
}
