/*
 * Holds an AES-SIV key size in bytes and a Tink output-prefix variant as a Tink Parameters value,
 * with value equality over both fields. defaultParameters instead returns Tink's own AES-SIV
 * builder, preset to the NO_PREFIX variant, and leaves the key size for the caller to set.
 */
package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.daead.AesSivParameters.Variant;

import java.util.Objects;

public final class AesSivParameters extends Parameters {
    public final int keySizeBytes;
    public final Variant variant;

    public AesSivParameters(int keySizeBytes2, Variant variant2) {
        this.keySizeBytes = keySizeBytes2;
        this.variant = variant2;
    }

    public static com.google.crypto.tink.daead.AesSivParameters.Builder defaultParameters() {
        com.google.crypto.tink.daead.AesSivParameters.Builder parametersBuilder = com.google.crypto.tink.daead.AesSivParameters.builder();
        parametersBuilder.setVariant(Variant.NO_PREFIX);
        return parametersBuilder;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant except NO_PREFIX gives keys made from these parameters an ID requirement.
        if (this.variant != Variant.NO_PREFIX) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AesSivParameters)) {
            return false;
        }
        AesSivParameters that = (AesSivParameters) o;
        if (that.keySizeBytes != this.keySizeBytes || that.variant != this.variant) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the class together with both fields, so instances that equals treats as equal
        // also hash alike.
        return Objects.hash(new Object[]{AesSivParameters.class, Integer.valueOf(this.keySizeBytes), this.variant});
    }

    @Override
    public final String toString() {
        return "AesSiv Parameters (variant: " + this.variant + ", " + this.keySizeBytes + "-byte key)";
    }
}
