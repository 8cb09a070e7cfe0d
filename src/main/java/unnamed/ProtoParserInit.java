/*
 * Loading this class runs ProtoExtensions.ensureLoaded once, before anything else in the class is
 * used.
 */
package unnamed;

public final class ProtoParserInit implements Parser {
    static {
        ProtoExtensions.ensureLoaded();
    }
}
