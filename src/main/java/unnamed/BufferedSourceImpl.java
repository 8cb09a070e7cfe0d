package unnamed;

import okio.Source;

/** The buffered source of the decode steps: BufferedSourceWrapper over the given source. */
public final class BufferedSourceImpl extends BufferedSourceWrapper {
    public BufferedSourceImpl(Source source) {
        super(source);
    }
}
