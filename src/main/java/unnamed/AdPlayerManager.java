/*
 * Combines a map of players into one object that implements both com.bitmovin.player.core.b.i and
 * com.bitmovin.player.core.b.o, and forwards calls to them. pause, play, release and skip go to
 * every player in the map. getDuration and isAd ask the players whose isAd reports true. c is
 * routed to the single player keyed by the ad state's type, or a warning is emitted when that key
 * has no entry. e reaches only the players that also implement com.bitmovin.player.core.b.o, and
 * those are picked once at construction.
 */
package unnamed;

import android.view.ViewGroup;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class AdPlayerManager implements com.bitmovin.player.core.b.i, com.bitmovin.player.core.b.o {
    public final com.bitmovin.player.core.K.l eventEmitter;
    /**
     * This list is a snapshot built in the constructor, so players added to the map later never
     * receive e calls.
     */
    public final ArrayList viewHolders;
    /**
     * Every method except e reads this map live. Each loop casts every value to
     * com.bitmovin.player.core.b.i, so a value of any other type throws ClassCastException.
     */
    public final Map adPlayers;

    public AdPlayerManager(Map adPlayers, com.bitmovin.player.core.K.l eventEmitter) {
        this.adPlayers = adPlayers;
        this.eventEmitter = eventEmitter;
        Collection players = adPlayers.values();
        ArrayList holders = new ArrayList();
        for(Object player: players) {
            // This filter keeps players without the com.bitmovin.player.core.b.o interface out of
            // the list, so the cast in e cannot fail.
            if(player instanceof com.bitmovin.player.core.b.o) {
                holders.add(player);
            }
        }
        this.viewHolders = holders;
    }

    @Override  // com.bitmovin.player.core.b.o
    public void e(ViewGroup viewGroup) {
        for(Object holder: this.viewHolders) {
            ((com.bitmovin.player.core.b.o)holder).e(viewGroup);
        }
    }

    @Override  // com.bitmovin.player.core.b.i
    public double getDuration() {
        // The result comes from the first player, in map iteration order, whose isAd is true. For
        // example, if the second of two players is active with 30.0, the result is 30.0; if no
        // player is active, it is -1.0.
        com.bitmovin.player.core.b.i activePlayer = null;
        for(Object player: this.adPlayers.values()) {
            if(((com.bitmovin.player.core.b.i)player).isAd()) {
                activePlayer = (com.bitmovin.player.core.b.i)player;
                break;
            }
        }
        if(activePlayer != null) {
            return activePlayer.getDuration();
        }
        return -1.0;
    }

    @Override  // com.bitmovin.player.core.b.i
    public boolean isAd() {
        Collection players = this.adPlayers.values();
        // An empty map skips the loop and gives false; otherwise the loop returns true at the
        // first player reporting isAd.
        if(!(players instanceof Collection) || !players.isEmpty()) {
            for(Object player: players) {
                if(((com.bitmovin.player.core.b.i)player).isAd()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override  // com.bitmovin.player.core.b.i
    public void c(PlayerAdState adState) {
        // The ad state's type is the map key; a type with no entry gives null.
        com.bitmovin.player.core.b.i adPlayer = (com.bitmovin.player.core.b.i)this.adPlayers.get(adState.type);
        if(adPlayer == null) {
            com.bitmovin.player.core.K.l emitter = this.eventEmitter;
            StringBuilder builder = new StringBuilder("No ad player registered for ad type");
            // When no first source is found, the conditional yields null, and StringBuilder
            // appends the text "null" to the message.
            Object sourceTag = ListUtils.firstOrNull(((InternalAdItem)adState.sourceStateFlow.getValue()).sources);
            builder.append((sourceTag == null ? null : AdSourceTypes.typeOf(sourceTag)));
            PlayerEvent.Warning warning = new PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, builder.toString(), null, 4, null);
            emitter.a(warning);
            // A missing player ends in a warning event rather than an exception, and no player
            // receives the state.
            return;
        }
        adPlayer.c(adState);
    }

    @Override  // com.bitmovin.player.core.b.i
    public void pause() {
        // Every player receives the command, whether or not it reports isAd.
        for(Object player: this.adPlayers.values()) {
            ((com.bitmovin.player.core.b.i)player).pause();
        }
    }

    @Override  // com.bitmovin.player.core.b.i
    public void play() {
        for(Object player: this.adPlayers.values()) {
            ((com.bitmovin.player.core.b.i)player).play();
        }
    }

    @Override  // com.bitmovin.player.core.b.i
    public void release() {
        for(Object player: this.adPlayers.values()) {
            ((com.bitmovin.player.core.b.i)player).release();
        }
    }

    @Override  // com.bitmovin.player.core.b.i
    public void skip() {
        for(Object player: this.adPlayers.values()) {
            ((com.bitmovin.player.core.b.i)player).skip();
        }
    }
}
