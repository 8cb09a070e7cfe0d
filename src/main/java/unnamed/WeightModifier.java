package unnamed;

/** Modifier.weight(weight, fill) under the name a plan row gives it (see TextFitSpec). */
public final class WeightModifier extends TextFitSpec {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
