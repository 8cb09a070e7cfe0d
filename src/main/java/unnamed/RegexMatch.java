package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * One match of a RegexPattern in an input.
 */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * The whole match followed by each group's value; a group that took part in no match is null.
     */
    public final List groupValues() {
        ArrayList values = new ArrayList();
        for (int i = 0; i <= this.matcher.groupCount(); i++) {
            values.add(this.matcher.group(i));
        }
        return values;
    }
}
