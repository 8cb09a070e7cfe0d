package unnamed;

/**
 * The branch table of SuspendTask's POST request: the request body's kind, by ordinal, to its
 * branch. The one kind, a string body (ordinal 0), takes branch 1: the string is written as the
 * body.
 */
public final class RequestKindMappings {
    public static final int[] ordinals = {1};

    private RequestKindMappings() {
    }
}
