package unnamed;

import java.util.List;
import java.util.Map;

/** The bound fields of a class: by JSON name for reading, in order for writing. */
public final class BoundFields {
    public final Map<String, BoundField> fieldsByName;
    public final List<BoundField> fields;

    public BoundFields(Map<String, BoundField> fieldsByName, List<BoundField> fields) {
        this.fieldsByName = fieldsByName;
        this.fields = fields;
    }
}
