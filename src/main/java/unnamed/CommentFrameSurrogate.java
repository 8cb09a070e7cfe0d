package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The serial form of an ID3 comment frame (COMM): language, description, text, frame id and type. */
public final class CommentFrameSurrogate {
    public final String language;
    public final String description;
    public final String text;
    public final String id;
    public final String type;

    /** The decoding form: bit i of seen marks element i as read; an absent optional element takes its default. */
    public CommentFrameSurrogate(int seen, String language, String description, String text, String id, String type) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CommentFrameSurrogateSerializer.descriptor);
        }
        this.language = language;
        this.description = description;
        this.text = text;
        this.id = id;
        this.type = type;
    }
}
