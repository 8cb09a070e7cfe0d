package unnamed;

import okio.ForwardingSource;
import okio.Source;

/** okio's ForwardingSource, with the wrapped source as the field its subclasses read. */
public abstract class ForwardingSourceBase extends ForwardingSource {
    public final Source delegate;

    public ForwardingSourceBase(Source delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
