package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;

/** Owns the inflater that a compressed flags blob is read through; closing ends it. */
public final class InflatingSource implements Closeable {
    public final Inflater inflater = new Inflater();

    @Override
    public void close() {
        this.inflater.end();
    }
}
