/*
 * HLS multivariant playlist holding variants and rendition lists, each wrapped as an unmodifiable
 * view, plus a deduplicated list of every referenced URI. copy narrows the playlist to the tracks
 * named by a list of StreamKeys, using filterByTrack. empty is a shared instance with a blank base
 * URI and no entries.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MultivariantPlaylist extends HlsPlaylist {
    public static final MultivariantPlaylist empty;
    public final List allUris;
    public final List audios;
    public final List closedCaptions;
    public final Format drmInitData;
    public final Map extraTags;
    public final List muxedAudio;
    public final List muxedCaptions;
    public final List sessionData;
    public final List subtitles;
    public final List variants;

    static {
        List emptyList = Collections.emptyList();
        empty = new MultivariantPlaylist("", emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, null, emptyList, false, Collections.emptyMap(), emptyList);
    }

    public MultivariantPlaylist(String str, List list, List list2, List list3, List list4, List list5, List list6, Format sessionCallback, List list7, boolean z, Map map, List list8) {
        super(str, list, z);
        // allUris keeps first-seen order: variant URLs, then audio, subtitle, closed-caption and
        // muxed-caption renditions. Rendition URLs may be null, and addUniqueUris skips those.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list2.size(); i++) {
            Uri uri = ((HlsMultivariantPlaylist.Variant) list2.get(i)).url;
            if (!arrayList.contains(uri)) {
                arrayList.add(uri);
            }
        }
        addUniqueUris(list3, arrayList);
        addUniqueUris(list4, arrayList);
        addUniqueUris(list5, arrayList);
        addUniqueUris(list6, arrayList);
        this.allUris = Collections.unmodifiableList(arrayList);
        this.variants = Collections.unmodifiableList(list2);
        this.audios = Collections.unmodifiableList(list3);
        this.subtitles = Collections.unmodifiableList(list4);
        this.closedCaptions = Collections.unmodifiableList(list5);
        this.muxedCaptions = Collections.unmodifiableList(list6);
        this.drmInitData = sessionCallback;
        // Only muxedAudio may be null, and it stays null; the other list and map arguments are
        // wrapped directly.
        this.muxedAudio = list7 != null ? Collections.unmodifiableList(list7) : null;
        this.extraTags = Collections.unmodifiableMap(map);
        this.sessionData = Collections.unmodifiableList(list8);
    }

    public static void addUniqueUris(List list, ArrayList arrayList) {
        for (int i = 0; i < list.size(); i++) {
            Uri uri = ((HlsMultivariantPlaylist.Rendition) list.get(i)).url;
            if (uri != null && !arrayList.contains(uri)) {
                arrayList.add(uri);
            }
        }
    }

    /**
     * Keeps, in list order, each element whose index appears as streamIndex in some key with
     * groupIndex i; the break adds each element once even if keys repeat. For example, keys (0,2),
     * (1,0) and (0,0) with i = 0 keep elements 0 and 2.
     */
    public static ArrayList filterByTrack(List list, int i, List list2) {
        ArrayList arrayList = new ArrayList(list2.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            Object obj = list.get(i2);
            for (int i3 = 0; i3 < list2.size(); i3++) {
                StreamKey trackKey = (StreamKey) list2.get(i3);
                if (trackKey.groupIndex == i && trackKey.streamIndex == i2) {
                    arrayList.add(obj);
                    break;
                }
            }
        }
        return arrayList;
    }

    @Override
    public final HlsPlaylist copy(List list) {
        // Group 0 selects variants, group 1 subtitles and group 2 closed captions. Audios and
        // muxed captions become empty in the copy, while the remaining fields carry over as they
        // are.
        ArrayList arrayListFilterByTrack = filterByTrack(this.variants, 0, list);
        List listEmptyList = Collections.emptyList();
        return new MultivariantPlaylist(this.baseUri, this.tags, arrayListFilterByTrack, listEmptyList, filterByTrack(this.subtitles, 1, list), filterByTrack(this.closedCaptions, 2, list), listEmptyList, this.drmInitData, this.muxedAudio, this.hasIndependentSegments, this.extraTags, this.sessionData);
    }
}
