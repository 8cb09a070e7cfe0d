/*
 * Carries captured arguments for one of two callbacks, chosen by constructor. When built from an
 * EventDispatcher, load info, load data, an IOException and a flag, it acts as a Consumer that
 * reports a load error to each listener handed to accept. When built from trackInfos,
 * DefaultTrackSelector.Parameters, a flag, an int array and TrackSelectionParams, it acts as a
 * TrackInfoListFactory whose create builds one AudioTrackCandidate per format in a track group.
 * The four Object fields are cast back inside each method, so a method works only on an instance
 * from its matching constructor; otherwise a ClassCastException is thrown.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.io.IOException;
import java.util.List;

public final class MediaSourceEventDispatch implements TrackInfoListFactory, Consumer {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MediaSourceEventDispatch(MediaSourceEventListener.EventDispatcher first, LoadEventInfo second, MediaLoadData third, IOException fourth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public void accept(Object object) {
        ((MediaSourceEventListener)object).onLoadError(((MediaSourceEventListener.EventDispatcher)this.first).windowIndex, ((MediaSourceEventListener.EventDispatcher)this.first).mediaPeriodId, (LoadEventInfo)this.second, (MediaLoadData)this.third, (IOException)this.fourth, this.flag);
    }

    @Override
    public TrackGroupList create(int n, TrackFormat trackFormat, int[] nArray) {
        androidx.media3.exoplayer.trackselection.b trackInfos = (androidx.media3.exoplayer.trackselection.b)this.first;
        DefaultTrackSelector.Parameters trackGroup = (DefaultTrackSelector.Parameters)this.second;
        boolean bl = this.flag;
        int[] nArray2 = (int[])this.third;
        TrackSelectionParams trackSelectionParams = (TrackSelectionParams)this.fourth;
        TrackInfoFactory trackInfoFactory = new TrackInfoFactory(trackInfos, trackGroup);
        // n selects this group's entry in the captured array, while nArray[n3] below supplies the
        // per-track value; with three formats, three candidates are built for indexes 0, 1 and 2.
        int n2 = nArray2[n];
        List list = trackInfos.g(trackSelectionParams.preferredLanguages);
        StatementBuilder statementBuilder = TrackList.builder();
        int n3 = 0;
        while (n3 < trackFormat.length) {
            int n4 = FormatCandidate.getCodecPreferenceIndex(trackFormat.formats[n3], list);
            statementBuilder.append(new AudioTrackCandidate(n, trackFormat, n3, trackGroup, nArray[n3], bl, trackInfoFactory, n2, n4));
            ++n3;
        }
        return statementBuilder.build();
    }

    public MediaSourceEventDispatch(androidx.media3.exoplayer.trackselection.b first, DefaultTrackSelector.Parameters second, boolean flag, int[] third, TrackSelectionParams fourth) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }
}
