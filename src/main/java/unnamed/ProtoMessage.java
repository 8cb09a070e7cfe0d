package unnamed;

import java.io.IOException;

/** A message that knows its serialized size and writes itself to an ArrayOutput. */
public abstract class ProtoMessage {
    /** The serialized size in bytes; the argument is a schema, or null for the default one. */
    public abstract int e(Object schema);

    public abstract void c(ArrayOutput output) throws IOException;
}
