package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The channel list's load request (AppScreens' channelListScreen, kind 0): asks the view model for
 * the next page of channels, and again after a failure.
 */
public final class ChannelCallback implements Function0 {
    public final ChannelListViewModel viewModel;
    public final int kind;

    public ChannelCallback(ChannelListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.loadChannels();
        return UnitValue.INSTANCE;
    }
}
