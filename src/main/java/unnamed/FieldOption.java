package unnamed;

/** One option of a multi-value form field: its code and the label shown. */
public final class FieldOption {
    public final String code;
    public final String label;

    public FieldOption(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
