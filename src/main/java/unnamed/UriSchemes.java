/*
 * Declares URL_FLAGS as 0 and, when the class loads, fills a set with four URL schemes: http,
 * https, mailto and tel.
 */
package unnamed;

import java.util.HashSet;

public abstract class UriSchemes {

    public static final int URL_FLAGS = 0;

    static {
        // Allowed URL schemes
        HashSet<String> urlAllowlist = new HashSet<>();
        urlAllowlist.add("http");
        urlAllowlist.add("https");
        urlAllowlist.add("mailto");
        urlAllowlist.add("tel");
    }
}
