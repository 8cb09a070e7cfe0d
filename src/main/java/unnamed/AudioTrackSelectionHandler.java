/*
 * Records which audio track and audio quality the player picked after each track selection. It
 * takes the first non-null selection whose selected format's sample MIME type starts with "audio",
 * then fetches the map of audio tracks to quality lists that the store keeps for the given
 * selection info. The track is matched by the id the mapper derives from the selection's track
 * group, and the quality by the selected format's id. The result goes to the store as one
 * UpdateSelectedAudio action tagged with this handler's trackId.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.core.tracks.TrackSelectionListener;

import java.util.List;
import java.util.Map;

public final class AudioTrackSelectionHandler implements TrackSelectionListener {
   public final String trackId;
   public final com.bitmovin.player.core.v.y trackStore;
   public final com.bitmovin.player.core.p0.a_2 idMapper;

   public AudioTrackSelectionHandler(String trackId, com.bitmovin.player.core.v.y trackStore, com.bitmovin.player.core.p0.a_2 idMapper) {
      trackId.getClass();
      trackStore.getClass();
      idMapper.getClass();
      this.trackId = trackId;
      this.trackStore = trackStore;
      this.idMapper = idMapper;
   }

   @Override
   public final void onTracksSelected(ExoTrackSelection[] selections, TrackSelectionInfo info) {
      ExoTrackSelection audioSelection = null;
      for (ExoTrackSelection selection : selections) {
         if (selection != null) {
            String mimeType = selection.getSelectedFormat().sampleMimeType;
            if (mimeType != null && StringUtils.startsWith(mimeType, "audio", false)) {
               audioSelection = selection;
               // Only the first audio selection counts; later audio selections in the array are
               // ignored.
               break;
            }
         }
      }

      if (audioSelection == null) {
         // With no audio selection nothing is dispatched, so the store keeps its previous audio
         // state.
         return;
      }

      com.bitmovin.player.core.v.y trackStore = this.trackStore;
      Map qualitiesByTrack = (Map) ((Map) trackStore.b().k.getValue()).get(info);
      if (qualitiesByTrack == null) {
         return;
      }

      TrackGroup format = audioSelection.getTrackGroup();
      format.getClass();
      // The mapper turns the selected track group into the id that the AudioTrack keys use.
      String selectedId = this.idMapper.a(format);

      // If no key has the mapped id, track stays null and is still passed on in the update.
      AudioTrack track = null;
      for (Object candidate : qualitiesByTrack.keySet()) {
         if (ObjectsUtil.areEqual(((AudioTrack) candidate).getId(), selectedId)) {
            track = (AudioTrack) candidate;
            break;
         }
      }

      // Quality stays null when the track has no list or no entry has the selected format's id; a
      // null quality is still dispatched.
      AudioQuality quality = null;
      List qualities = (List) qualitiesByTrack.get(track);
      if (qualities != null) {
         for (Object candidate : qualities) {
            if (ObjectsUtil.areEqual(((AudioQuality) candidate).getId(), audioSelection.getSelectedFormat().id)) {
               quality = (AudioQuality) candidate;
               break;
            }
         }
      }

      // Compared with the store's current n value, so picking the same quality again sends
      // changed=false.
      boolean changed = !ObjectsUtil.areEqual(trackStore.b().n.getValue(), quality);
      trackStore.b(new UpdateSelectedAudio(this.trackId, info, track, quality, changed));
   }
}
