package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The channel list's scroll report (AppScreens' channelListScreen): given the last visible index
 * and the number of channels listed, it asks for the next page once the end of the list shows and
 * the server said more pages follow.
 */
public final class ChannelRetry implements Function2 {
    public final ChannelListViewModel viewModel;

    public ChannelRetry(ChannelListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object lastVisible, Object count) {
        if (viewModel.hasMore && ((Number) lastVisible).intValue() >= ((Number) count).intValue() - 1) {
            viewModel.loadChannels();
        }
        return UnitValue.INSTANCE;
    }
}
