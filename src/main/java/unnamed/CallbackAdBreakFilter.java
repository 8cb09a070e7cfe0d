package unnamed;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.SeekedOverContext;
import com.bitmovin.player.api.advertising.ShouldPlaySeekedOverAdItemsCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The seeked-over ad filter when the advertising config sets a ShouldPlaySeekedOverAdItems
 * callback (SwitchingProviderFactory kind 3): the callback, not the items' playOnSeekedOver flags
 * (AdBreakFilter), picks which of the ads a seek passed over are played. It is handed the ads as the
 * public API's ad items, and the ads whose items it returns are played, in the callback's order.
 */
public final class CallbackAdBreakFilter implements com.bitmovin.player.core.b.k0 {
    public final ShouldPlaySeekedOverAdItemsCallback callback;

    public CallbackAdBreakFilter(ShouldPlaySeekedOverAdItemsCallback callback) {
        callback.getClass();
        this.callback = callback;
    }

    @Override
    public final List a(ArrayList arrayList, SeekedOverContext seekedOverContext) {
        List<AdItem> items = new ArrayList<>();
        for (Object obj : arrayList) {
            PlayerAdState playerAdState = (PlayerAdState) obj;
            items.add(AdItemConversions.toPlayerAdItem((InternalAdItem) playerAdState.sourceStateFlow.getValue()));
        }
        List<AdItem> chosen = this.callback.shouldPlaySeekedOverAdItems(new SeekedOverContext(seekedOverContext.getFrom(), seekedOverContext.getTo(), items));
        ArrayList result = new ArrayList();
        for (AdItem item : chosen) {
            // The callback returns the items it was given: matched by identity first, then by
            // equality for an item it rebuilt.
            int index = -1;
            for (int i = 0; i < items.size() && index < 0; i++) {
                if (items.get(i) == item) {
                    index = i;
                }
            }
            if (index < 0) {
                index = items.indexOf(item);
            }
            if (index >= 0 && !result.contains(arrayList.get(index))) {
                result.add(arrayList.get(index));
            }
        }
        return result;
    }
}
