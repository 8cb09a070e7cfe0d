/*
 * Returns from invoke a value chosen by the variant number. The values are enum and list
 * serializers for player types, Compose state objects, fetcher and decoder lists from Coil's
 * service-loaded components, a tiny bitmap and a few constants. Cases that construct an object
 * make a new one on each call. Variants 0, 11 and 17, and every unlisted number, return null; 14,
 * 15 and 26 return the Unit value.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotIntStateKt;

import android.graphics.Bitmap;

import coil3.decode.Decoder;
import coil3.fetch.Fetcher;
import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import coil3.util.ServiceLoaderComponentRegistry;

import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.media.MediaTrackRole;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class LazyServiceProvider implements Function0 {

    public final int variant;

    public LazyServiceProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                // The class name becomes the enum's serial name, and values() supplies its
                // constants in declaration order.
                return EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.deficiency.PlayerErrorCode", PlayerErrorCode.values());
            case 2:
                return EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.deficiency.PlayerWarningCode", PlayerWarningCode.values());
            case 3:
                // Starts at first visible item 0 with scroll offset 0.
                return new LazyListState(0, 0);
            case 4:
                // material3's pull-to-refresh state: its public constructor starts it from
                // Animatable(0f, Float.VectorConverter), the value the remember lambda passes.
                return new androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl();
            case 5:
                // Elements resolve through the contextual serializer registered for
                // MediaTrackRole, with no fallback.
                return new kotlinx.serialization.internal.ArrayListSerializer(new ContextualSerializer(KClassFactory.classOf(MediaTrackRole.class), null, new KSerializer[0]));
            case 6:
                // Uses a contextually registered AdData serializer, and falls back to a nullable
                // polymorphic one when none is registered.
                return new ContextualSerializer(KClassFactory.classOf(AdData.class), NullableSerializers.nullable(new PolymorphicSerializer(KClassFactory.classOf(AdData.class), new Annotation[0])), new KSerializer[0]);
            case 7:
                // Registered fetchers are sorted with SortByIndex(14) first, so the (factory,
                // type) pairs keep that order.
                List sortedFetchers = ListUtils.sortedWith(ServiceLoaderComponentRegistry.INSTANCE.getFetchers(), new SortByIndex(14));
                ArrayList fetcherEntries = new ArrayList();
                int fetcherCount = sortedFetchers.size();
                for (int i = 0; i < fetcherCount; i++) {
                    FetcherServiceLoaderTarget serviceLoaderTarget = (FetcherServiceLoaderTarget) sortedFetchers.get(i);
                    Fetcher.Factory fetcherFactory = serviceLoaderTarget.factory();
                    KClass type = serviceLoaderTarget.type();
                    fetcherEntries.add(new Pair(fetcherFactory, type));
                }
                return fetcherEntries;
            case 8:
                List sortedDecoders = ListUtils.sortedWith(ServiceLoaderComponentRegistry.INSTANCE.getDecoders(), new SortByIndex(15));
                ArrayList decoderFactories = new ArrayList();
                int decoderCount = sortedDecoders.size();
                for (int i = 0; i < decoderCount; i++) {
                    Decoder.Factory factory = ((DecoderServiceLoaderTarget) sortedDecoders.get(i)).factory();
                    // Targets whose factory is null are left out, so the list can be shorter than
                    // the registry's.
                    if (factory != null) {
                        decoderFactories.add(factory);
                    }
                }
                return decoderFactories;
            case 9:
                return new DefaultRegistry();
            case 10:
                // Wraps a new LinkedHashMap, which keeps insertion order.
                return new OrderedMapHolder(new LinkedHashMap());
            case 11:
                return null;
            case 12:
                return new ScrollableStateHolder2(0);
            case 13:
                // Snapshot-backed, so Compose readers of the int recompose when it changes.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 14:
                return unitValue;
            case 15:
                return unitValue;
            case 16:
                return ConstantState.stateOf("");
            case 17:
                return null;
            case 18:
                // A 1×1 bitmap with one byte per pixel.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            case 19:
                // ServiceLoader instantiates providers lazily while iterating. constrainOnce
                // allows a single pass, and toList makes that pass at once, loading with the
                // target class's own class loader.
                return FlowLaunchers.toList(IteratorHelper.constrainOnce(IteratorHelper.asSequence(ServiceLoader.load(FetcherServiceLoaderTarget.class, FetcherServiceLoaderTarget.class.getClassLoader()).iterator())));
            case 20:
                // Same single-pass loading as variant 19, for decoder targets.
                return FlowLaunchers.toList(IteratorHelper.constrainOnce(IteratorHelper.asSequence(ServiceLoader.load(DecoderServiceLoaderTarget.class, DecoderServiceLoaderTarget.class.getClassLoader()).iterator())));
            case 21:
                return new IterationSource(iz5.a, ValueHolder4.INSTANCE, 1);
            case 22:
                return new VoidHolder();
            case 23:
                // Same enum serializer pattern as variants 1 and 2, for source error and warning
                // codes.
                return EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.deficiency.SourceErrorCode", SourceErrorCode.values());
            case 24:
                return EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.deficiency.SourceWarningCode", SourceWarningCode.values());
            case 25:
                return ConstantSource.DEFAULT;
            case 26:
                return unitValue;
            case 27:
                return ComposeInterop.dp(0.0f);
            case 28:
                // Builds the same serializer shape as variant 5, as a new instance.
                return new kotlinx.serialization.internal.ArrayListSerializer(new ContextualSerializer(KClassFactory.classOf(MediaTrackRole.class), null, new KSerializer[0]));
            default:
                return null;
        }
    }
}
