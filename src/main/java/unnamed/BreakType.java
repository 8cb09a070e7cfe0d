package unnamed;

/**
 * The break types a VMAP ad break allows.
 */
public enum BreakType {
    Linear,
    NonLinear,
    Display,
    Unknown
}
