package unnamed;

import com.bitmovin.player.core.b.j;
import com.bitmovin.player.core.q.h;

import kotlinx.coroutines.flow.Flow;

/**
 * The ad break source of SwitchingProviderFactory2 kind 21: the values it offers are the scheduled
 * ad breaks of the ad schedule store it is built with (its schedule's state flow), along with the
 * player's scope and event source.
 */
public final class ScheduleBreakSource implements AdBreakSource {
    public final h playerScope;
    public final j adScheduler;
    public final com.bitmovin.player.core.K.l eventSource;

    public ScheduleBreakSource(h playerScope, j adScheduler, com.bitmovin.player.core.K.l eventSource) {
        this.playerScope = playerScope;
        this.adScheduler = adScheduler;
        this.eventSource = eventSource;
    }

    @Override
    public Flow<Object> getFlow() {
        return adScheduler.getSchedule().a;
    }
}
