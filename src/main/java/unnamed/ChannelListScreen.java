package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The channel list screen (AppScreens' channelListScreen, once the ChannelListViewModel has left
 * IdleState): the title, then the channels loaded so far (ChannelEntry), each handed on click to
 * onChannelClick, and below them, by the view model's state: a loading row while a page loads, or
 * a row that asks again (onLoad, the view model's next request) after a failure. onScroll (the
 * list's scroll report, ChannelRetry) is not called: this plain column has no lazy list.
 */
public final class ChannelListScreen {
    private ChannelListScreen() {
    }

    public static void show(String title, List channels, UiState state, Function0 onLoad, Function2 onScroll, Function1 onChannelClick,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(2009167245);
        if (composer.shouldExecute(true, $changed & 1)) {
            Modifier column = ScrollKt.verticalScroll(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    ComposeScopeUtils.rememberScrollState(composer), true, null, false);
            FormLayouts.startColumn(composer, column, Arrangements.TOP, Alignment.Companion.getStart());
            PageContentKt.text(title, 18, composer);
            for (Object entry : channels) {
                ChannelEntry channel = (ChannelEntry) entry;
                composer.startMovableGroup(2009167246, channel.id);
                Function0 onClick = () -> {
                    onChannelClick.invoke(channel);
                    return kotlin.Unit.INSTANCE;
                };
                PageContentKt.clickableText(channel.name, 16, onClick, composer);
                composer.endMovableGroup();
            }
            Function0 load = () -> {
                onLoad.invoke();
                return kotlin.Unit.INSTANCE;
            };
            if (state == LoadingState.INSTANCE) {
                composer.startReplaceGroup(2009167247);
                PageContentKt.text("...", 16, composer);
                composer.endReplaceGroup();
            } else if (state == ErrorState.INSTANCE) {
                composer.startReplaceGroup(2009167248);
                PageContentKt.clickableText(Assertions.stringResource(R.string.default_error_message, composer), 16, load, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2009167249);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                show(title, channels, state, onLoad, onScroll, onChannelClick, (Composer) c, ComposerUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
