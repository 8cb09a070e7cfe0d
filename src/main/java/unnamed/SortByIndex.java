package unnamed;

import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;

import java.util.Comparator;

/**
 * Orders the image loader's service-loaded components by priority, highest first: kind 14 the
 * fetcher targets, kind 15 the decoder targets.
 */
public final class SortByIndex implements Comparator {
    public final int kind;

    public SortByIndex(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 14) {
            return Integer.compare(((FetcherServiceLoaderTarget) second).priority(), ((FetcherServiceLoaderTarget) first).priority());
        }
        return Integer.compare(((DecoderServiceLoaderTarget) second).priority(), ((DecoderServiceLoaderTarget) first).priority());
    }
}
