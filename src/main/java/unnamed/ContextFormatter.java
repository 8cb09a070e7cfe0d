/*
 * Appends key=value pairs to a shared StringBuilder as one "[CONTEXT ..." section, through the
 * zzyk method a or its alias appendContextEntry. The first pair writes the section header and
 * later pairs are joined by spaces. Boxed primitives are written bare, and other values are quoted
 * with control, quote and backslash characters escaped.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyk;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextFormatter implements zzyk {
    public final StringBuilder builder;
    /**
     * Set by the first appended pair, so the "[CONTEXT " header is written only once per formatter
     * and later pairs get just a space.
     */
    public boolean hasContext;
    /**
     * Values whose class is one of these are written unquoted through their own toString;
     * Character and String are absent, so they are quoted.
     */
    public static final HashSet PRIMITIVE_WRAPPERS = new HashSet<>(Arrays.asList(new Class[]{Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class}));

    public ContextFormatter(StringBuilder builder) {
        this.hasContext = false;
        this.builder = builder;
    }

    // Returns the index of the next character that has to be escaped, or -1 if there is none.
    public static int indexOfEscapeChar(int index, String text) {
        while(index < text.length()) {
            char c = text.charAt(index);
            if(c < ' ' || c == '"' || c == '\\') {
                return index;
            }
            ++index;
        }
        return -1;
    }

    /** Appends the pair to the context section (ResponseFieldWriter's name for {@link #a}). */
    public final void appendContextEntry(Object value, String key) {
        a(value, key);
    }

    @Override  // com.google.android.gms.internal.measurement.zzyk
    public final void a(Object value, String key) {
        StringBuilder builder = this.builder;
        if(this.hasContext) {
            builder.append(' ');
        }
        else {
            if(builder.length() > 0) {
                // Earlier content in the builder is separated from the header by a newline if it
                // is over 1000 characters or already spans lines, otherwise by a space.
                builder.append((builder.length() > 1000 || builder.indexOf("\n") != -1 ? '\n' : ' '));
            }
            builder.append("[CONTEXT ");
            this.hasContext = true;
        }
        builder.append(key);
        builder.append('=');
        if(value == null) {
            builder.append(true);
            return;
        }
        if(ContextFormatter.PRIMITIVE_WRAPPERS.contains(value.getClass())) {
            builder.append(value);
            return;
        }
        builder.append('\"');
        String text = value.toString();
        int start = 0;
        while(true) {
            int escapeIndex = ContextFormatter.indexOfEscapeChar(start, text);
            if(escapeIndex == -1) {
                break;
            }
            // Copies the run before the special character, then resumes after it; for text a"b the
            // index is 1, so a is copied, start becomes 2, \" is written, and the tail b follows
            // after the loop.
            builder.append(text, start, escapeIndex);
            start = escapeIndex + 1;
            char c = text.charAt(escapeIndex);
            if(c != 9) {
                if(c != 10) {
                    if(c != 13) {
                        if(c != 34 && c != 92) {
                            // Control characters other than tab, newline and carriage return
                            // become U+FFFD, with no backslash.
                            builder.append('\ufffd');
                            continue;
                        }
                    }
                    else {
                        c = 'r';
                    }
                }
                else {
                    c = 'n';
                }
            }
            else {
                c = 't';
            }
            builder.append("\\");
            builder.append(c);
        }
        builder.append(text, start, text.length()).append('\"');
    }
}
