package unnamed;

/** A value chosen by variant (DefaultValues.defaultInstance is variant 28). */
public final class VariantHolder {
    public final int variant;

    public VariantHolder(int variant) {
        this.variant = variant;
    }
}
