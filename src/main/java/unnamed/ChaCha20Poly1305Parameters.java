package unnamed;

import java.util.Objects;

/**
 * Parameters are identified solely by their variant.
 */
public final class ChaCha20Poly1305Parameters extends CipherParameters {
    public final ChaChaVariant variant;

    public ChaCha20Poly1305Parameters(ChaChaVariant variant) {
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() {
        // Every variant except NO_PREFIX requires a key id.
        return variant != ChaChaVariant.NO_PREFIX;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof and returns false.
        if (!(o instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        ChaCha20Poly1305Parameters that = (ChaCha20Poly1305Parameters) o;
        return that.variant == variant;
    }

    @Override
    public int hashCode() {
        // Mixing in the class keeps these hashes apart from other types that hash the same
        // variant.
        return Objects.hash(ChaCha20Poly1305Parameters.class, variant);
    }

    @Override
    public String toString() {
        return StringHelper.concat("ChaCha20Poly1305 Parameters (variant: ", String.valueOf(variant), ")");
    }
}
