package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The subjects that the contact form offers (the view model's ContactSubjectType): the code sent
 * to the server and the label shown in the picker. Others lets the user type a subject of their own.
 */
public enum Subject {
    Others("outros", "Outros");

    public static final EnumEntries<Subject> entries = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String label;

    Subject(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
