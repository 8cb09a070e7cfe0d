package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/**
 * An output stream that hands every call on to the stream it wraps ({@code out}); subclasses add
 * steps around the writes (ListenerOutputStream).
 */
public class a79 extends FilterOutputStream {
    public a79(OutputStream out) {
        super(out);
    }
}
