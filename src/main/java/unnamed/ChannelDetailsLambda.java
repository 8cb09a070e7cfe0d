package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The channel page's content (AppScreens' channelDetailsScreen, inside the page colours): the
 * channel's name, its medias loaded so far as a grid of cards (PageContentKt.mediaGrid; each opens
 * as a carousel item does: videos on the media details page, channels on their page, ...) and its
 * subchannels (a tap lists the subchannel's medias under it, through SubChannelViewModel). While
 * the channel loads a loading row shows, after a failure a row that asks again.
 */
public final class ChannelDetailsLambda implements Function2 {
    public final ChannelListViewModel channelViewModel;
    public final ChannelDetailsViewModel detailsViewModel;
    public final Context context;
    public final AppNavController navController;
    public final CallbackHolder3 colors;
    public final ChannelDetails details;
    public final State uiState;
    public final State detailsUiState;
    public final State descriptionsState;

    public ChannelDetailsLambda(ChannelListViewModel channelViewModel, ChannelDetailsViewModel detailsViewModel, Context context,
            AppNavController navController, CallbackHolder3 colors, ChannelDetails details, State uiState, State detailsUiState,
            State descriptionsState) {
        this.channelViewModel = channelViewModel;
        this.detailsViewModel = detailsViewModel;
        this.context = context;
        this.navController = navController;
        this.colors = colors;
        this.details = details;
        this.uiState = uiState;
        this.detailsUiState = detailsUiState;
        this.descriptionsState = descriptionsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier column = ScrollKt.verticalScroll(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                ComposeScopeUtils.rememberScrollState(composer), true, null, false);
        FormLayouts.startColumn(composer, column, Arrangements.TOP, Alignment.Companion.getStart());
        // The subchannel tapped last, whose media list shows under its name.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState selectedSubChannel = (MutableState) remembered;
        ChannelPage page = channelViewModel.details;
        Object state = uiState.getValue();
        if (page != null) {
            PageContentKt.text(page.name, 20, composer);
            PageContentKt.mediaGrid(null, page.medias, false, LoadState.LOADED, this::open, PageContentKt.NO_MORE, composer);
            for (ChannelEntry subchannel : page.subchannels) {
                composer.startMovableGroup(-1830214002, subchannel.id);
                Function0 onClick = () -> {
                    SubChannelViewModel viewModel = new SubChannelViewModel(page.id, subchannel.id);
                    requestFirstPage(viewModel);
                    selectedSubChannel.setValue(viewModel);
                    return UnitValue.INSTANCE;
                };
                PageContentKt.clickableText(subchannel.name, 16, onClick, composer);
                if (selectedSubChannel.getValue() instanceof SubChannelViewModel
                        && ((SubChannelViewModel) selectedSubChannel.getValue()).subChannel.equals(subchannel.id)) {
                    subChannelMedias((SubChannelViewModel) selectedSubChannel.getValue(), composer);
                }
                composer.endMovableGroup();
            }
        }
        if (state == LoadingState.INSTANCE) {
            composer.startReplaceGroup(-1830214003);
            PageContentKt.text("...", 16, composer);
            composer.endReplaceGroup();
        } else if (state == ErrorState.INSTANCE) {
            composer.startReplaceGroup(-1830214004);
            Function0 retry = () -> {
                channelViewModel.searchQuery = details.channelId;
                channelViewModel.page = 1;
                channelViewModel.state.setValue(IdleState.INSTANCE);
                return UnitValue.INSTANCE;
            };
            PageContentKt.clickableText(Assertions.stringResource(R.string.try_again, composer), 16, retry, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1830214005);
            composer.endReplaceGroup();
        }
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    /** A media's row, opening it as a carousel item does. */
    private void mediaRow(CarouselComponentItem media, int key, int size, Composer composer) {
        composer.startMovableGroup(key, media.id);
        Function0 onClick = () -> open(media);
        PageContentKt.clickableText(media.name, size, onClick, composer);
        composer.endMovableGroup();
    }

    /** Opens a media as a carousel item does. */
    private Object open(Object media) {
        detailsViewModel.selectedItem = (CarouselComponentItem) media;
        AppUtils.executeCarouselItem((CarouselComponentItem) media, context, navController, colors);
        return UnitValue.INSTANCE;
    }

    /** Asks for the subchannel's first page of medias (SwitchLambda2 kind 15 asks for the next ones). */
    private static void requestFirstPage(SubChannelViewModel viewModel) {
        viewModel.page = 1;
        viewModel.state.setValue(LoadingState.INSTANCE);
        HttpRequester.requestSubChannel(viewModel, viewModel.channel, viewModel.subChannel, viewModel.page, false);
    }

    /**
     * A subchannel's medias loaded so far, each opening as a carousel item does; while they load a
     * loading row, after a failure a row that asks again.
     */
    private void subChannelMedias(SubChannelViewModel viewModel, Composer composer) {
        composer.startMovableGroup(-1830214006, viewModel);
        Object state = StateCollector.collectAsState(viewModel.state, composer).getValue();
        for (Object entry : viewModel.items) {
            mediaRow((CarouselComponentItem) entry, -1830214007, 14, composer);
        }
        if (state == LoadingState.INSTANCE) {
            composer.startReplaceGroup(-1830214008);
            PageContentKt.text("...", 14, composer);
            composer.endReplaceGroup();
        } else if (state == ErrorState.INSTANCE) {
            composer.startReplaceGroup(-1830214009);
            Function0 retry = () -> {
                requestFirstPage(viewModel);
                return UnitValue.INSTANCE;
            };
            PageContentKt.clickableText(Assertions.stringResource(R.string.try_again, composer), 14, retry, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1830214010);
            composer.endReplaceGroup();
        }
        composer.endMovableGroup();
    }
}
