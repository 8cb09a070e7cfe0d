package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * An input stream that hands every call on to the stream it wraps ({@code in}); subclasses add
 * steps around the reads (CallbackInputStream).
 */
public class ForwardingInputStream extends FilterInputStream {
    public ForwardingInputStream(InputStream in) {
        super(in);
    }
}
