package unnamed;

/** Whether a decoded image must match its target size exactly (coil's Precision). */
public enum PrecisionMode {
    EXACT,
    INEXACT
}
