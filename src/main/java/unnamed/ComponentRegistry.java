package unnamed;

import coil3.decode.Decoder;
import coil3.fetch.Fetcher;
import coil3.map.Mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentRegistry {
    public final ArrayList decoders;
    public final ArrayList fetchers;
    public final ArrayList interceptors;
    public final ArrayList keyers;
    public final ArrayList mappers;

    /**
     * Fetcher and decoder factories are wrapped one by one, keeping their order.
     */
    public ComponentRegistry(ImageComponents components) {
        this.interceptors = ListUtils.toArrayList(components.interceptors);
        this.mappers = ListUtils.toArrayList(components.mappers);
        this.keyers = ListUtils.toArrayList(components.keyers);
        Iterable iterable = (List) components.fetcherFactories.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new LazyTaskRunner((SubtitleMediaItem) it.next(), 16));
        }
        this.fetchers = arrayList;
        Iterable decoderIterable = (List) components.decoderFactories.getValue();
        ArrayList decoderList = new ArrayList();
        Iterator decoderIterator = decoderIterable.iterator();
        while (decoderIterator.hasNext()) {
            decoderList.add(new DecoderFactoryWrapper((Decoder.Factory) decoderIterator.next(), 0));
        }
        this.decoders = decoderList;
    }

    /**
     * Appended after all existing fetchers. The class reference is stored with the factory.
     */
    public final void addFetcher(Fetcher.Factory factory, KClassReference kClassReference) {
        SwitchedLambda switchedLambda = new SwitchedLambda(18, factory, kClassReference);
        this.fetchers.add(switchedLambda);
    }

    /**
     * Appended after all existing mappers, paired with its class reference.
     */
    public final void addMapper(Mapper mapper, KClassReference kClassReference) {
        SubtitleMediaItem subtitleMediaItem = new SubtitleMediaItem(mapper, kClassReference);
        this.mappers.add(subtitleMediaItem);
    }
}
