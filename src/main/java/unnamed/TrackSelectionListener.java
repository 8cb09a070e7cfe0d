/*
 * Media3 analytics listener whose onTracksChanged behaves in one of two ways, chosen by the mode
 * given at construction. In mode 0 the owner is a SourceTrackForwarder: for the forwarder's own
 * period it finds the matching TrackSourceKey and hands the new tracks to the forwarder's
 * listener. In any other mode the owner is a TrackSelectionObserver: the listener finds the first
 * selected group of the observer's track type, stores it, and notifies the observer only when that
 * group changes.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import com.bitmovin.player.base.internal.Disposable;

import java.util.Iterator;
import java.util.Map;

public final class TrackSelectionListener implements AnalyticsListener {
   public final int mode;
   public final Disposable owner;

   public TrackSelectionListener(Disposable owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onTracksChanged(AnalyticsListener.EventTime eventTime, Tracks tracks) {
      int mode = this.mode;
      Disposable owner = this.owner;
      // The owner is cast according to mode, so pairing a mode with the wrong owner type throws
      // ClassCastException.
      switch (mode) {
         case 0:
            {
               SourceTrackForwarder forwarder = (SourceTrackForwarder) owner;
               MediaSource.MediaPeriodId periodId = eventTime.mediaPeriodId;
               // Only tracks of the forwarder's own period are passed on
               if (periodId != null && ComposableHelpers.isSameValue(forwarder.periodKey, PeriodKeys.of(eventTime.windowIndex, periodId))) {
                  SourceTracks sourceTracks = forwarder.sourceHolder.get();
                  // Keys from both the primary and the secondary track maps are searched, and the
                  // first key that matches the period uid wins.
                  Iterator iterator = SetUtils.plus(((Map) sourceTracks.primaryTracks.getValue()).keySet(), ((Map) sourceTracks.secondaryTracks.getValue()).keySet())
                        .iterator();
                  TrackSourceKey found = null;
                  while (iterator.hasNext()) {
                     TrackSourceKey key = (TrackSourceKey) iterator.next();
                     Object uid = periodId.periodUid;
                     // A Pair uid is matched with PairUidMatcher, and any other uid with
                     // ObjectUidMatcher.
                     if (BuiltinSerializersKtJvm.matches(key, uid instanceof Pair ? new PairUidMatcher(uid) : new ObjectUidMatcher(uid))) {
                        found = key;
                        break;
                     }
                  }
                  // When no key matches, the tracks are dropped and the listener is not called.
                  if (found == null) {
                     return;
                  }
                  forwarder.listener.onTracks(found, tracks);
                  return;
               }
               return;
            }
         default:
            {
               TrackSelectionObserver observer = (TrackSelectionObserver) owner;
               TrackGroup selected = null;
               // If no group of the observed type is selected, selected stays null.
               Iterator iterator = tracks.getGroups().listIterator(0);
               // Find the first selected group of the observed track type
               while (iterator.hasNext()) {
                  Tracks.Group entry = (Tracks.Group) iterator.next();
                  if (entry.getMediaTrackGroup().type == observer.trackType && entry.isSelected()) {
                     selected = entry.getMediaTrackGroup();
                     break;
                  }
               }
               // Repeated events with an unchanged selection do not notify the observer; a change
               // to null, or from null, does.
               if (!ComposerUpdater.areEqual(observer.selectedGroup, selected)) {
                  observer.selectedGroup = selected;
                  observer.onSelectedGroupChanged(selected);
               }
               return;
            }
      }
   }
}
