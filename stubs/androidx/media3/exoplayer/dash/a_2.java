package androidx.media3.exoplayer.dash;

import androidx.media3.common.util.Log;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import unnamed.BaseUrlExclusionData;
import unnamed.CallbackHolder;
import unnamed.DashManifestData;
import unnamed.DrmEventArgs;
import unnamed.EmsgHandler;
import unnamed.EmsgTrackHandler;
import unnamed.FormatGroup;
import unnamed.IntervalList;
import unnamed.LogSessionIdHolder;
import unnamed.PeriodTrackGroupInfo;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.exoplayer.dash.a}
 * (here {@code a_2}: its DashMediaPeriod, which the served media3 keeps final and package-private;
 * the vendor's media3 build is not served by any registry). The constructor keeps what it is
 * given under the shrunk names its subclass reads: {@code h} the manifest loader's error thrower,
 * {@code v} the manifest, {@code f} the base URL exclusions, {@code X} the period index, {@code b}
 * the chunk source factory ({@code b.b} makes a chunk source), {@code g} the elapsed realtime
 * offset, {@code c_2} the transfer listener, {@code q} the player id holder, {@code i} the
 * allocator, {@code d} the DRM session manager, {@code p} its event dispatcher, {@code e} the load
 * error policy, {@code o} the media source event dispatcher, {@code Z} whether a sample stream
 * reports a discontinuity, {@code m} the player's event message handler, {@code n} the streams'
 * event message handlers and {@code j} the period's track groups. {@code e(...)} makes the sample
 * stream of a track group.
 */
public abstract class a_2 implements SequenceableLoader.Callback<ChunkSampleStream<DashChunkSource>> {
    public final int id;
    public final LoaderErrorThrower h;
    public final DashManifestData v;
    public final BaseUrlExclusionData f;
    public final int X;
    public final ChunkSourceFactory b;
    public final long g;
    public final TransferListener c_2;
    public final LogSessionIdHolder q;
    public final Allocator i;
    public final DrmSessionManager d;
    public final DrmSessionEventListener.EventDispatcher p;
    public final LoadErrorHandlingPolicy e;
    public final IntervalList eventDispatcher;
    public MediaSourceEventListener.EventDispatcher o;
    public boolean Z;
    public final EmsgHandler m;
    public final IdentityHashMap n = new IdentityHashMap();
    public final List<FormatGroup> j = new ArrayList<>();
    public final CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory;
    public final CallbackHolder playerEmsgCallback;

    public a_2(int id, DashManifestData manifest, BaseUrlExclusionData baseUrlExclusions, int periodIndex,
            DashChunkSource.Factory chunkSourceFactory, TransferListener transferListener,
            DrmSessionManager drmSessionManager, DrmEventArgs drmEventArgs, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            IntervalList eventDispatcher, long elapsedRealtimeOffsetMs, LoaderErrorThrower manifestLoaderErrorThrower,
            Allocator allocator, CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory,
            CallbackHolder callbackHolder, LogSessionIdHolder logSessionIdHolder) {
        this.id = id;
        this.v = manifest;
        this.f = baseUrlExclusions;
        this.X = periodIndex;
        this.b = new ChunkSourceFactory(chunkSourceFactory);
        this.c_2 = transferListener;
        this.d = drmSessionManager;
        this.p = drmEventArgs;
        this.e = loadErrorHandlingPolicy;
        this.eventDispatcher = eventDispatcher;
        this.g = elapsedRealtimeOffsetMs;
        this.h = manifestLoaderErrorThrower;
        this.i = allocator;
        this.compositeSequenceableLoaderFactory = compositeSequenceableLoaderFactory;
        this.playerEmsgCallback = callbackHolder;
        this.q = logSessionIdHolder;
        this.m = new EmsgHandler(manifest, callbackHolder, allocator);
    }

    public abstract ChunkSampleStream e(PeriodTrackGroupInfo period, ExoTrackSelection selection, long positionUs);

    @Override
    public void onContinueLoadingRequested(ChunkSampleStream<DashChunkSource> sampleStream) {
        Log.d("DashMediaPeriod", "continue loading requested");
    }

    /** The chunk source factory under the vendor's call form ({@code b}). */
    public static final class ChunkSourceFactory {
        public final DashChunkSource.Factory factory;

        public ChunkSourceFactory(DashChunkSource.Factory factory) {
            this.factory = factory;
        }

        public DashChunkSource b(LoaderErrorThrower manifestLoaderErrorThrower, DashManifestData manifest,
                BaseUrlExclusionData baseUrlExclusions, int periodIndex, int[] adaptationSetIndices,
                ExoTrackSelection selection, int trackType, long elapsedRealtimeOffsetMs, boolean enableEventMessageTrack,
                List closedCaptionFormats, EmsgTrackHandler playerEmsgHandler, TransferListener transferListener,
                LogSessionIdHolder playerId) {
            return factory.createDashChunkSource(manifestLoaderErrorThrower, manifest.manifest, baseUrlExclusions.list,
                    periodIndex, adaptationSetIndices, selection, trackType, elapsedRealtimeOffsetMs, enableEventMessageTrack,
                    closedCaptionFormats, playerEmsgHandler == null ? null : playerEmsgHandler.handler, transferListener,
                    new PlayerId(playerId.tag), null);
        }
    }
}
