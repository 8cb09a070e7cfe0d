/*
 * Value holder for a date pattern and its delimiter. It also precomputes the pattern with every
 * occurrence of the delimiter removed. Equality and hashCode use only pattern and delimiter, since
 * the derived string follows from them.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DateInputFormat {
    public final String pattern;
    public final char delimiter;
    public final String patternWithoutDelimiters;

    public DateInputFormat(String pattern, char delimiter) {
        this.pattern = pattern;
        this.delimiter = delimiter;
        // This is a literal, case-sensitive removal: "dd/MM/yyyy" with '/' gives "ddMMyyyy".
        this.patternWithoutDelimiters = StringsKt.replace(pattern, String.valueOf(delimiter), "", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DateInputFormat) && this.pattern.equals(((DateInputFormat) obj).pattern) && this.delimiter == ((DateInputFormat) obj).delimiter;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, consistent with equals, which compares the same two
        // fields.
        return Character.hashCode(this.delimiter) + (this.pattern.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.pattern + ", delimiter=" + this.delimiter + ')';
    }
}
