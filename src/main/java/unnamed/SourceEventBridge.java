/*
 * Bridges player callbacks into source events and HLS tracker creation through one untyped target.
 * The type that target must have depends on the method and, for a, on kind. a turns a nonzero
 * warning code into a SourceWarningCode and emits or forwards it. b turns a finished download into
 * a DownloadFinished event. createTracker builds an HLS playlist tracker from the target's two
 * data-source factories. Each method casts target, so a target of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.playback2.PlayerSource;

import java.util.Objects;

public final class SourceEventBridge implements com.bitmovin.player.core.E.m, HlsPlaylistTracker.Factory, com.bitmovin.player.core.i0.p.a {
    public final int kind;
    public final Object target;

    public SourceEventBridge(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void a(int i, String str) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                PlayerSource playerSource = (PlayerSource) obj;
                // A code of 0 is rejected by throwing a NullPointerException, and the same check
                // repeats before the lookup.
                if (i == 0) {
                    throw null;
                }
                InternalEventEmitter eventEmitter = playerSource.getStreamInfo();
                if (i == 0) {
                    throw null;
                }
                SourceWarningCode sourceWarningCode;
                // The code's ordinal is translated through WarningOrdinalMap. Table value 1 gives
                // General and 2 gives DrmSecurityLevelEnforcementFailed. Anything else goes to
                // ErrorReporter2.unreachable and returns without emitting.
                switch (WarningOrdinalMap.ordinalMap[DescriptorUtils.ordinal(i)]) {
                    case 1:
                        sourceWarningCode = SourceWarningCode.General;
                        break;
                    case 2:
                        sourceWarningCode = SourceWarningCode.DrmSecurityLevelEnforcementFailed;
                        break;
                    default:
                        ErrorReporter2.unreachable();
                        return;
                }
                eventEmitter.a(new SourceEvent.Warning(sourceWarningCode, str, null, 4, null));
                return;
            // Any kind other than 0 uses the same mapping but hands the code and message to the
            // target's a method instead of building an event.
            default:
                com.bitmovin.player.core.E.v warningTarget = (com.bitmovin.player.core.E.v) obj;
                if (i == 0) {
                    throw null;
                }
                if (i == 0) {
                    throw null;
                }
                SourceWarningCode sourceWarningCode2;
                switch (WarningOrdinalMap.ordinalMap[DescriptorUtils.ordinal(i)]) {
                    case 1:
                        sourceWarningCode2 = SourceWarningCode.General;
                        break;
                    case 2:
                        sourceWarningCode2 = SourceWarningCode.DrmSecurityLevelEnforcementFailed;
                        break;
                    default:
                        ErrorReporter2.unreachable();
                        return;
                }
                warningTarget.a(sourceWarningCode2, str);
                return;
        }
    }

    @Override
    public void b(DownloadResult result) {
        InternalEventEmitter emitter = (com.bitmovin.player.core.K.s) this.target;
        HttpRequestType httpRequestType = result.requestType;
        // requestType and url must be non-null, since getClass throws NullPointerException
        // otherwise.
        httpRequestType.getClass();
        String str = result.url;
        str.getClass();
        String finalUrl = result.finalUrl;
        // A final URL equal to the requested one means there was no redirect.
        String redirectLocation = ComposableHelpers.areEqual(finalUrl, str) ? null : finalUrl;
        // The elapsed time is divided by 1000.0, so a start of 1000 and an end of 3500 give 2.5.
        double d = (result.endTime - result.startTime) / 1000.0;
        int i = result.httpStatus;
        long j = result.size;
        boolean z = result.success;
        emitter.a(new SourceEvent.DownloadFinished(httpRequestType, str, redirectLocation, d, i, j, z));
    }

    @Override
    public HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory, CmcdConfiguration cmcdConfiguration) {
        DataSourceFactoryHolder dataSourceFactoryHolder = (DataSourceFactoryHolder) this.target;
        hlsDataSourceFactory.getClass();
        loadErrorHandlingPolicy.getClass();
        hlsPlaylistParserFactory.getClass();
        // Manifest and variant requests get separate DefaultHlsDataSourceFactory wrappers built
        // from the target's two factories. requireNonNull makes a null variantFactory throw
        // NullPointerException when the tracker is created.
        return new HlsErrorAwarePlaylistParser(new DefaultHlsDataSourceFactory(dataSourceFactoryHolder.manifestFactory), new DefaultHlsDataSourceFactory(Objects.requireNonNull(dataSourceFactoryHolder.variantFactory)), loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }
}
