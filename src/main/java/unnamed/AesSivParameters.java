package unnamed;

import java.util.Objects;

public final class AesSivParameters extends KeyParameters {
    public final int keySizeBytes;
    public final AesSivVariant variant;

    public AesSivParameters(int keySizeBytes2, AesSivVariant variant2) {
        this.keySizeBytes = keySizeBytes2;
        this.variant = variant2;
    }

    /**
     * The builder starts with no ID requirement and the DEFAULT variant.
     */
    public static AesSivParametersBuilder defaultParameters() {
        AesSivParametersBuilder parametersBuilder = new AesSivParametersBuilder(0);
        parametersBuilder.idRequirement = null;
        parametersBuilder.variant = AesSivVariant.DEFAULT;
        return parametersBuilder;
    }

    /**
     * Every variant other than DEFAULT needs an ID requirement.
     */
    @Override
    public final boolean hasIdRequirement() {
        if (this.variant != AesSivVariant.DEFAULT) {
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
        // The class object is mixed in, so another parameter type with the same key size and
        // variant still hashes differently. The hash uses the same two fields that equals
        // compares.
        return Objects.hash(new Object[]{AesSivParameters.class, Integer.valueOf(this.keySizeBytes), this.variant});
    }

    @Override
    public final String toString() {
        return "AesSiv Parameters (variant: " + this.variant + ", " + this.keySizeBytes + "-byte key)";
    }
}
