/*
 * Holds ads waiting to be cued again. j admits an ad into an insertion-ordered set, and m later
 * takes out the ads whose derived time has been reached and whose state is terminal, resets each
 * to NOT_LOADED and hands it to cueLoader. clear drops every pending ad.
 */
package unnamed;

import com.bitmovin.player.core.ads.Q;
import com.bitmovin.player.api.advertising.AdSourceType;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class AdCueQueue implements Q {
	public final com.bitmovin.player.core.b.j cueLoader;
	public final LinkedHashSet pending;

	public AdCueQueue(com.bitmovin.player.core.b.j cueLoader) {
		this.cueLoader = cueLoader;
		this.pending = new LinkedHashSet();
	}

	public final void clear() {
		pending.clear();
	}

	public final boolean j(PlayerAdState ad) {
		// Only Bitmovin or Interstitial sources whose item is not marked discardAfterPlayback are
		// queued. Adding a duplicate returns false.
		if (!((InternalAdItem) ad.sourceStateFlow.getValue()).discardAfterPlayback && (ad.playerConfigHolder == AdSourceType.Bitmovin || ad.playerConfigHolder == AdSourceType.Interstitial)) {
			return pending.add(ad);
		}
		return false;
	}
	
	public final void m(double time, Double duration) {
		LinkedHashSet linkedHashSet = pending;
		ArrayList list = new ArrayList();
		for (Object next : linkedHashSet) {
			PlayerAdState playerAdState = (PlayerAdState) next;
			Double updateDuration = playerAdState.updateDuration(duration);
			// An ad is due only if updateDuration yields a value that is at least time and its
			// playback state is terminal. A null result keeps the ad pending.
			if (updateDuration != null && AppUtils.isTerminalState(playerAdState.playbackState) && updateDuration.doubleValue() >= time) {
				list.add(next);
			}
		}
		// Due ads are collected into a separate list and removed afterwards, because removing from
		// a LinkedHashSet during its own for-each would throw ConcurrentModificationException.
		linkedHashSet.removeAll(list);
		for (Object item : list) {
			PlayerAdState playerAdState2 = (PlayerAdState) item;
			playerAdState2.setPlaybackState(AdLoadState.NOT_LOADED);
			cueLoader.j(playerAdState2);
		}
	}
}
