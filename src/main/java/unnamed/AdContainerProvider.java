package unnamed;

import android.view.ViewGroup;

/**
 * The player graph's holder of the ad container (PlayerComponentRoot's speedProvider,
 * ColumnIndex.INSTANCE; it has no inputs): the ViewGroup the app gives the player for ads
 * (Player.setAdViewGroup, handed on through AdvertisingApi.setViewGroup). The ad schedule
 * controller (PlayerComponentFactory2 kind 0) and SwitchingProviderFactory2's kinds 5, 6 and 13
 * take it; provide() (getContainer() to the ad player view) gives the container set, or null
 * while none is.
 */
public final class AdContainerProvider {
    public volatile ViewGroup viewGroup;

    public ViewGroup provide() {
        return this.viewGroup;
    }

    public ViewGroup getContainer() {
        return this.viewGroup;
    }
}
