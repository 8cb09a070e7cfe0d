/*
 * AEAD cipher over ChaCha20 that refuses to build under FIPS restrictions and otherwise creates
 * two engine instances from the same key material; type selects the engine variant.
 */
package unnamed;

public final class ChaCha20Poly1305Cipher extends ChaChaAeadBase {
    public final int type;

    public ChaCha20Poly1305Cipher(byte[] keyMaterial, int key) {
        super(0);

        this.type = key;

        if (!FipsCompatibility.isCompatible(1)) { //It is not allowed to use ChaCha20Poly1305 in FIPS mode
            CryptoErrors.raise("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
        // The FIPS check runs first, so no engine is created when it fails. Both engines share
        // keyMaterial and differ only in the index argument.
        this.cipher = this.newCipherInstance(keyMaterial, 1);
        this.macKeyCipher = this.newCipherInstance(keyMaterial, 0);
    }

    @Override
    public final ChaChaCipherBase newCipherInstance(byte[] keyMaterial, int index) {
        // type 0 passes 0 as the engine's third argument, and any other type passes 1.
        switch (this.type) {
            case 0:
                return new ChaCha20Engine(keyMaterial, index, 0);
            default:
                return new ChaCha20Engine(keyMaterial, index, 1);
        }
    }
}
