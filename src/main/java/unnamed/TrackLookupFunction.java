/*
 * Runs a lookup of a track-keyed map as a three-argument suspend function. invoke casts its
 * arguments, builds a fresh instance of the same kind on the caller's continuation, stores the
 * input and map on it, and runs invokeSuspend at once with the unit value. invokeSuspend scans the
 * keys of the source's o map for the first one equal to the selected TrackSelectionInfo, then
 * reads the caller's map with that key instance. Neither branch suspends, so the result comes
 * straight back.
 */
package unnamed;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.base.internal.Disposable;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * kind 0 looks up subtitle options through a MediaSourceSubscription. Any other kind uses an
 * AudioTrackTracker. The source must match, or the casts throw ClassCastException. The selected
 * track is the source state's period key (TrackSelectionInfo, Metadata.e); kind 0 answers the
 * subtitle track paired with its options.
 */
public final class TrackLookupFunction extends ArityContinuationFunction implements Function3 {
    /**
     * Fixed per instance and copied into every instance invoke builds, so the casts in invoke and
     * the branch in invokeSuspend both follow it.
     */
    public final int kind;
    public final Disposable source;
    /**
     * Set only on the copy made by invoke and read by invokeSuspend; on an instance built through
     * the constructor both stay null.
     */
    public Object input;
    public Map trackMap;

    public TrackLookupFunction(Disposable disposable, Continuation continuation, int n) {
        // Arity 3 matches the Function3 contract.
        super(3, continuation);
        this.kind = n;
        this.source = disposable;
    }

    @Override
    public final Object invoke(Object input, Object trackLookupFunction, Object continuation) {
        TrackLookupFunction trackLookupFunction2;
        switch (this.kind) {
            default: {
                input = (TrackSelectionInfo)input;
                trackLookupFunction = (Map)trackLookupFunction;
                // A new instance per call keeps input and trackMap apart between calls, so this
                // object can be invoked again.
                trackLookupFunction2 = new TrackLookupFunction((AudioTrackTracker)this.source, (Continuation)continuation, 1);
                trackLookupFunction2.input = input;
                trackLookupFunction2.trackMap = (Map)trackLookupFunction;
                return trackLookupFunction2.invokeSuspend(UnitValue.INSTANCE);
            }
            case 0: {
                input = (SubtitleTrack)input;
                trackLookupFunction = (Map)trackLookupFunction;
                trackLookupFunction2 = new TrackLookupFunction((MediaSourceSubscription)this.source, (Continuation)continuation, 0);
                trackLookupFunction2.input = input;
                trackLookupFunction2.trackMap = (Map)trackLookupFunction;
                return trackLookupFunction2.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            default: {
                ResultUnwrapper.throwOnFailure(object);
                TrackSelectionInfo selectedTrack = (TrackSelectionInfo)this.input;
                Map map = (Map)this.trackMap;
                Iterator iterator = ((Map)((AudioTrackTracker)this.source).getTrackRegistry().b().o.getValue()).keySet().iterator();
                object = null;
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    // In this branch the input itself is the selected track; the first equal key
                    // ends the scan.
                    if (!NullableSerializers.areEqual((TrackSelectionInfo)key, selectedTrack)) continue;
                    object = key;
                    break;
                }
                // If no key matched, object is still null and the map is read with a null key.
                return map.get((TrackSelectionInfo)object);
            }
            case 0: {
                ResultUnwrapper.throwOnFailure(object);
                SubtitleTrack subtitleTrack = (SubtitleTrack)this.input;
                Map map = (Map)this.trackMap;
                com.bitmovin.player.core.v.y sourceConfig = ((MediaSourceSubscription)this.source).sourceConfig;
                // Here the selected track comes from the config state's e value, not from the
                // input.
                TrackSelectionInfo selectedTrack = (TrackSelectionInfo)sourceConfig.b().e.getValue();
                Iterator iterator = ((Map)sourceConfig.b().o.getValue()).keySet().iterator();
                object = null;
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    if (!NullableSerializers.areEqual((TrackSelectionInfo)key, selectedTrack)) continue;
                    object = key;
                    break;
                }
                Object options = map.get((TrackSelectionInfo)object);
                // The subtitle track is paired with whatever the map gave, null included.
                return new kotlin.Pair(subtitleTrack, options);
            }
        }
    }
}
