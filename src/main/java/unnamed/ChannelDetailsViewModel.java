package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The channel page's view model: the media item selected to play (the channel's first medium once
 * the channel has loaded, until the user picks another), where the channel's extra requests stand
 * (a UiState) and the programme descriptions loaded for it.
 */
public final class ChannelDetailsViewModel extends BaseComponent {
    public final ObservableValue state = ChangeCounter.create(IdleState.INSTANCE);
    public final StateFlow uiState = FlowKt.asStateFlow(state);
    public final ObservableValue descriptions = ChangeCounter.create(EmptyItems.INSTANCE);
    public final StateFlow descriptionsState = FlowKt.asStateFlow(descriptions);
    public CarouselComponentItem selectedItem;
}
