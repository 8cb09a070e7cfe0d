/*
 * Tink AEAD parameters for ChaCha20-Poly1305 whose only setting is the output variant, compared by
 * value.
 */
package unnamed;

import com.google.crypto.tink.aead.AeadParameters;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends AeadParameters {
    public final com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant variant;

    public ChaCha20Poly1305Parameters(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant variant) {
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() {
        // Every variant except NO_PREFIX requires keys to carry an ID.
        return variant != com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant.NO_PREFIX;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        ChaCha20Poly1305Parameters that = (ChaCha20Poly1305Parameters) o;
        return that.variant == variant;
    }

    @Override
    public int hashCode() {
        // The hash mixes in the class as well as the variant. Equal objects share a variant, so
        // they hash alike.
        return Objects.hash(ChaCha20Poly1305Parameters.class, variant);
    }

    @Override
    public String toString() {
        return "ChaCha20Poly1305 Parameters (variant: " + variant + ")";
    }
}
