package unnamed;

/** The field types that the server's field_type names. */
public final class FieldTypes implements CustomFieldType {
    public static final FieldTypes COMBO_BOX = new FieldTypes("combo_box");
    public static final FieldTypes TEXT_BOX = new FieldTypes("text_box");
    public static final FieldTypes CHECK_BOX = new FieldTypes("check_box");
    public static final FieldTypes DATE_PICKER = new FieldTypes("date_picker");
    public static final FieldTypes RADIO_BUTTON = new FieldTypes("radio_button");

    public final String name;

    private FieldTypes(String name) {
        this.name = name;
    }
}
