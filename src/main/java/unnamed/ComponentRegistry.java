/*
 * Builds a mutable copy of a coil3 component registry. The constructor copies interceptors,
 * mappers and keyers into ArrayLists and wraps each fetcher and decoder factory. addFetcher and
 * addMapper then append further entries. All five lists are public and mutable, so any holder can
 * change them after construction.
 */
package unnamed;

import coil3.decode.Decoder;
import coil3.fetch.Fetcher;
import coil3.map.Mapper;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentRegistry {
    public final ArrayList decoders;
    public final ArrayList fetchers;
    public final ArrayList interceptors;
    public final ArrayList keyers;
    public final ArrayList mappers;

    public ComponentRegistry(coil3.ComponentRegistry components) {
        this.interceptors = ListUtils.toArrayList(components.getInterceptors());
        this.mappers = ListUtils.toArrayList(components.getMappers());
        this.keyers = ListUtils.toArrayList(components.getKeyers());
        Iterable iterable = (List) components.getFetcherFactories();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each fetcher factory entry is cast to a Pair and wrapped with tag 16, so entries
            // built by the constructor are LazyTaskRunner instances.
            arrayList.add(new LazyTaskRunner((Pair) it.next(), 16));
        }
        this.fetchers = arrayList;
        Iterable decoderIterable = (List) components.getDecoderFactories();
        ArrayList decoderList = new ArrayList();
        Iterator decoderIterator = decoderIterable.iterator();
        while (decoderIterator.hasNext()) {
            decoderList.add(new DecoderFactoryWrapper((Decoder.Factory) decoderIterator.next(), 0));
        }
        this.decoders = decoderList;
    }

    public final void addFetcher(Fetcher.Factory factory, KClassReference kClassReference) {
        // Entries appended here are SwitchedLambda objects with tag 18, so the fetchers list mixes
        // two element types.
        SwitchedLambda switchedLambda = new SwitchedLambda(18, factory, kClassReference);
        this.fetchers.add(switchedLambda);
    }

    public final void addMapper(Mapper mapper, KClassReference kClassReference) {
        Pair subtitleMediaItem = new Pair(mapper, kClassReference);
        this.mappers.add(subtitleMediaItem);
    }
}
