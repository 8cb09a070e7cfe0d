package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * A compiled regular expression.
 */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /**
     * The match of the whole input, or null when the input does not match as a whole.
     */
    public final RegexMatch matchEntire(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.matches() ? new RegexMatch(matcher, input) : null;
    }

    /**
     * Every match of the pattern in the input, left to right, as Kotlin's Regex.findAll gives
     * them: after an empty match the search goes on one character further. Each match has a
     * matcher of its own, so the matches stay valid after the next one is found.
     */
    public static Sequence matchAll(RegexPattern regex, CharSequence input) {
        ArrayList matches = new ArrayList();
        Matcher scanner = regex.pattern.matcher(input);
        int from = 0;
        while (from <= input.length() && scanner.find(from)) {
            Matcher match = regex.pattern.matcher(input);
            match.find(scanner.start());
            matches.add(new RegexMatch(match, input));
            from = scanner.end() == scanner.start() ? scanner.end() + 1 : scanner.end();
        }
        return CollectionsKt.asSequence(matches);
    }
}
