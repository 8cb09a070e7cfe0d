package unnamed;

import java.util.List;

/** One field of the account form: a server custom field with its options and the value typed in. */
public final class FormField {
    public final String key;
    public final String label;
    public final CustomFieldType type;
    public final boolean required;
    public final List options;
    public final String value;

    public FormField(String key, String label, CustomFieldType type, boolean required, List options, String value) {
        this.key = key;
        this.label = label;
        this.type = type;
        this.required = required;
        this.options = options;
        this.value = value;
    }
}
