/*
 * Turns each ad event from a flow into updates of the player's ad state. For the first event kind,
 * it reads the break time from the event's ad data and turns it into a position and a label. It
 * then replaces the current break in the source config, inserts the ad and marks an ad as playing.
 * For the second kind, it emits a fetch-failure warning and marks the source as loaded. The flow
 * calls emit, which hands each value to handleAdEvent and returns without suspending.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AdEventCollector2 implements FlowCollector {
    public final PlayerAdState state;
    public final AdScheduler host;

    public AdEventCollector2(PlayerAdState state, AdScheduler host) {
        this.state = state;
        this.host = host;
    }

    public final Object handleAdEvent(AdEvent event) {
        final AdScheduler scheduler = this.host;
        final AlignmentSpec warn = scheduler.warningHandler;
        PlayerAdState state = this.state;

        // The case numbers come from a lookup table indexed by the event type's ordinal. Any type
        // that the table does not map to 1 or 2 falls to the default branch and leaves the state
        // unchanged.
        switch(AdEventSwitchMap.$SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType[((Enum) event.getType()).ordinal()]) {
            case 1:
                Map adData = event.getAdData();
                // getClass throws a NullPointerException when the event has no ad data, before any
                // state is touched.
                adData.getClass();
                Double duration = state.duration;
                // The current break is read from the config flow only so that its id can be
                // reused, which keeps the replacement under the same identity.
                AdBreak currentBreak = (InternalAdBreak) state.configFlow.source.getValue();
                double adBreakTime;
                String adBreakTimeString = (String) adData.get("adBreakTime");

                // A missing value and an unparsable value both become 0.0, so either one is
                // treated as a pre-roll; only the unparsable case also raises a warning.
                if(adBreakTimeString != null) {
                    try {
                        adBreakTime = Double.parseDouble(adBreakTimeString);
                    }
                    catch(NumberFormatException parseError) {
                        warn.invoke(PlayerWarningCode.AdvertisingGeneral, "Couldn't convert adBreakTime string to double. Value: 0.0");
                        adBreakTime = (double)0.0F;
                    }
                } else {
                    adBreakTime = (double)0.0F;
                }

                String ad;
                double pos;
                // 0.0 maps to label "pre" at position 0. -1.0 maps to "post", placed at the known
                // duration or at positive infinity when the duration is null. Any other value is
                // both the position and the label, so 30.5 gives "30.500000", and Locale.ROOT
                // keeps the decimal point a dot.
                if(adBreakTime == (double)0.0F) {
                    ad = "pre";
                    pos = adBreakTime;
                } else if(adBreakTime == (double)-1.0F) {
                    pos = duration != null ? duration : Double.POSITIVE_INFINITY;
                    ad = "post";
                } else {
                    pos = adBreakTime;
                    Object[] ex = new Object[1];
                    ex[0] = adBreakTime;
                    ad = String.format(Locale.ROOT, "%f", Arrays.copyOf(ex, ex.length));
                }

                state.updateSourceConfig(new DefaultImaAdBreak(
                        currentBreak.getId(),
                        pos,
                        ad,
                        new AdTag("", AdTagType.Vast)
                ));

                // The ad is inserted into the break only after the break in the config has been
                // replaced, and the playing flag is set last.
                AdBreakUpdater.insertAdIntoBreak(state, event, warn);
                state.setAdPlaying(true);
                return UnitValue.INSTANCE;
            case 2:
                // This warning goes through the scheduler's event emitter rather than the warn
                // callback that the parse failure uses.
                scheduler.eventEmitter.emit(new PlayerEvent.Warning(
                        PlayerWarningCode.AdBreakFetchingFailed,
                        "An ad break fetch error occurred. The ad break will not play back any ads.",
                        null,
                        4,
                        null
                ));
                // The source counts as loaded even though this break will play no ads.
                state.sourceLoaded = true;
                break;
            default:
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.handleAdEvent((AdEvent) obj);
        return UnitValue.INSTANCE;
    }
}
