package unnamed;

/** How grave a logged problem is; AppUtils starts at ERROR. */
public enum Severity {
    ERROR
}
