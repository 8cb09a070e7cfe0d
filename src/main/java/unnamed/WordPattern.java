/*
 * Regex that captures a leading run of word characters as group 1, then matches any further
 * characters on the same line.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class WordPattern {
    public static final Pattern wordPattern = Pattern.compile("(\\w+).*");
}
