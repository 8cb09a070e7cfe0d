/*
 * Acts as one of two unrelated builders, depending on which constructor ran. After the no-argument
 * constructor, the twelve Object fields hold four edge treatments, four corner sizes and four
 * corners, which toShapeModel copies into a ShapeModel. After the twelve-Provider constructor, the
 * same fields hold providers, which get() resolves in turn and passes to a new
 * PlayerCoreComponent. Each of these two methods casts the fields to its own role's types, so it
 * needs the matching constructor to have filled them. a() returns the value of whatever
 * bottomLeftCorner holds, read as a Provider.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.EdgeTreatment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerComponentFactory3 implements com.bitmovin.player.core.G.h, Factory {
    /**
     * variant is read only by a(), and every value there leads to the same result.
     */
    public final int variant;
    public Object contextProvider;
    public Object trackerProvider;
    public Object sourceProvider;
    public Object cacheProvider;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;

    /**
     * The shape defaults are plain edge treatments, zero-size absolute corner sizes and corners
     * built with 0.
     */
    public PlayerComponentFactory3() {
        this.variant = 5;
        this.contextProvider = new EdgeTreatment();
        this.trackerProvider = new EdgeTreatment();
        this.sourceProvider = new EdgeTreatment();
        this.cacheProvider = new EdgeTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topLeftCorner = new MultiTypeFactory2(0);
        this.topRightCorner = new MultiTypeFactory2(0);
        this.bottomRightCorner = new MultiTypeFactory2(0);
        this.bottomLeftCorner = new MultiTypeFactory2(0);
    }

    @Override
    public PlayerScopeComponent a() {
        // Every branch returns the value of the same field through Provider, so the result does
        // not depend on variant.
        switch (this.variant) {
            case 0:
                return (PlayerScopeComponent) ((Provider) this.bottomLeftCorner).get();
            case 1:
                return (PlayerScopeComponent) ((Provider) this.bottomLeftCorner).get();
            case 2:
                return (PlayerScopeComponent) ((Provider) this.bottomLeftCorner).get();
            default:
                return (PlayerScopeComponent) ((Provider) this.bottomLeftCorner).get();
        }
    }

    public ShapeModel toShapeModel() {
        // References are copied, not cloned, so the model and this builder share the same edge,
        // size and corner objects.
        ShapeModel model = new ShapeModel(0);
        model.topEdge = (EdgeTreatment) this.contextProvider;
        model.rightEdge = (EdgeTreatment) this.trackerProvider;
        model.bottomEdge = (EdgeTreatment) this.sourceProvider;
        model.leftEdge = (EdgeTreatment) this.cacheProvider;
        model.topLeftCornerSize = (CornerSize) this.topLeftCornerSize;
        model.topRightCornerSize = (CornerSize) this.topRightCornerSize;
        model.bottomRightCornerSize = (CornerSize) this.bottomRightCornerSize;
        model.bottomLeftCornerSize = (CornerSize) this.bottomLeftCornerSize;
        model.topLeftCorner = (MultiTypeFactory2) this.topLeftCorner;
        model.topRightCorner = (MultiTypeFactory2) this.topRightCorner;
        model.bottomRightCorner = (MultiTypeFactory2) this.bottomRightCorner;
        model.bottomLeftCorner = (MultiTypeFactory2) this.bottomLeftCorner;
        return model;
    }

    @Override
    public Object get() {
        // Each provider is asked once per get() call, in field order, and the twelve results feed
        // one new PlayerCoreComponent. Whether a provider hands back a shared instance or a fresh
        // one is up to that provider.
        Context context = (Context) ((Provider) this.contextProvider).get();
        com.bitmovin.player.core.v.t tracker = (com.bitmovin.player.core.v.t) ((Provider) this.trackerProvider).get();
        com.bitmovin.player.core.q.i source = (com.bitmovin.player.core.q.i) ((Provider) this.sourceProvider).get();
        com.bitmovin.player.core.K.l cache = (com.bitmovin.player.core.K.l) ((Provider) this.cacheProvider).get();
        AdaptiveTrackSelection playerStore = (AdaptiveTrackSelection) ((Provider) this.topLeftCornerSize).get();
        androidx.media3.exoplayer.LoadControl sourceRegistry = (androidx.media3.exoplayer.LoadControl) ((Provider) this.topRightCornerSize).get();
        TimeService timeService = (TimeService) ((Provider) this.bottomRightCornerSize).get();
        com.bitmovin.player.core.L.r playbackComponent = (com.bitmovin.player.core.L.r) ((Provider) this.bottomLeftCornerSize).get();
        BufferSettings bufferSettings = (BufferSettings) ((Provider) this.topLeftCorner).get();
        BandwidthMeterHolder trackRegistry = (BandwidthMeterHolder) ((Provider) this.topRightCorner).get();
        com.bitmovin.player.core.P.e eventComponent = (com.bitmovin.player.core.P.e) ((Provider) this.bottomRightCorner).get();
        ExoPlayerConfig videoQualityService = (ExoPlayerConfig) ((Provider) this.bottomLeftCorner).get();
        return new PlayerCoreComponent(context, tracker, source, cache, playerStore, sourceRegistry, timeService,
                playbackComponent, bufferSettings, trackRegistry, eventComponent, videoQualityService);
    }

    /**
     * Leaves all twelve object fields null and ignores the boolean. toShapeModel then copies
     * nulls, and get() cannot resolve its first provider.
     */
    public PlayerComponentFactory3(boolean baseline) {
        this.variant = 5;
    }

    /**
     * Stores each provider in the field of the same name, so get() and a() read them back in this
     * order.
     */
    public PlayerComponentFactory3(Provider contextProvider, Provider trackerProvider, Provider sourceProvider, Provider cacheProvider, Provider topLeftCornerSize, Provider topRightCornerSize, Provider bottomRightCornerSize, Provider bottomLeftCornerSize, Provider topLeftCorner, Provider topRightCorner, Provider bottomRightCorner, Provider bottomLeftCorner) {
        this.variant = 4;
        this.contextProvider = contextProvider;
        this.trackerProvider = trackerProvider;
        this.sourceProvider = sourceProvider;
        this.cacheProvider = cacheProvider;
        this.topLeftCornerSize = topLeftCornerSize;
        this.topRightCornerSize = topRightCornerSize;
        this.bottomRightCornerSize = bottomRightCornerSize;
        this.bottomLeftCornerSize = bottomLeftCornerSize;
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
    }

    /**
     * Sets only variant; every object field stays null.
     */
    public PlayerComponentFactory3(int variant) {
        this.variant = variant;
    }
}
