package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** An ad state's schedule time, worked out from its item's position and the content duration, and its failure on the ad player's error. */
public class PlayerAdStateTest {
    private static PlayerAdState state(String position) {
        InternalAdItem item = new InternalAdItem(Collections.emptyList(), position, null, 0.0, false, false, 0, null, "id-" + position);
        return new PlayerAdState(item, AdSourceType.Ima, new DefaultImaAdBreak("break", 0.0, position, new AdTag("http://127.0.0.1/vast.xml", AdTagType.Vast)));
    }

    @Test
    public void scheduleTimeFollowsPositionAndContentDuration() {
        assertEquals(0.0, state("pre").getDurationOrZero(120.0), 0.0);
        assertEquals(30.0, state("25%").getDurationOrZero(120.0), 0.0);
        assertEquals(90.5, state("00:01:30.500").getDurationOrZero(120.0), 1e-9);
        assertEquals(42.0, state("42").getDurationOrZero(120.0), 0.0);

        PlayerAdState postRoll = state("post");
        // Before the content's duration is known, a post-roll has no time yet.
        assertNull(postRoll.updateDuration((Double) null));
        assertEquals(0.0, postRoll.getDurationOrZero(0.0), 0.0);
        assertEquals(600.0, postRoll.getDurationOrZero(600.0), 0.0);
    }

    @Test
    public void adPlayerErrorMarksTheStateFailed() {
        PlayerAdState adState = state("pre");
        List<AdLoadState> heard = new ArrayList<>();
        adState.addStateListener((s, loadState) -> heard.add(loadState));
        adState.setPlaybackState(AdLoadState.LOADING);

        adState.adBreakTimer.onEvent(new PlayerEvent.Error(PlayerErrorCode.General, "ad player failed", null, null));
        adState.adBreakTimer.onEvent(new PlayerEvent.Error(PlayerErrorCode.General, "again", null, null));

        assertEquals(AdLoadState.ERROR, adState.playbackState);
        assertEquals(List.of(AdLoadState.LOADING, AdLoadState.ERROR), heard);
    }
}
