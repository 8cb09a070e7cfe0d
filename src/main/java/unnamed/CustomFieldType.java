package unnamed;

/** The kind of control a form field is shown with: one of {@link FieldTypes} or an {@link OtherFieldType}. */
public interface CustomFieldType {
}
