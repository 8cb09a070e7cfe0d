package unnamed;

/** The screen view a section reports once it is shown (SectionComposables.Section). */
public final class SectionLabels extends LabelParams {
    public static final SectionLabels header = new SectionLabels();

    private SectionLabels() {
        super("Section__Android");
    }
}
