package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The notification screen's list (ContentLambda variant 2): the stored push messages in the
 * order given, each the first commit's ScreenComposables.ContentWithOverlay (its card with the
 * title, text and time, which hands the message to onOpen on a tap and to onRemove on a swipe from
 * end to start); without messages, the first commit's empty-list item (ComposableSlotRenderer
 * kind 18, its icon and texts).
 */
public final class NotificationList {
    private NotificationList() {
    }

    public static void show(List messages, Function1 onOpen, Function1 onRemove, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1408825362);
        if (composer.shouldExecute(true, $changed & 1)) {
            Function1 content = scope -> {
                LazyListScope list = (LazyListScope) scope;
                if (messages.isEmpty()) {
                    list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1408825363, false,
                            new ComposableSlotRenderer(18)));
                }
                for (Object entry : messages) {
                    NotificationMessage message = (NotificationMessage) entry;
                    Function3 row = (itemScope, c, ch) -> {
                        ScreenComposables.ContentWithOverlay(message, onOpen, onRemove, (Composer) c, 0);
                        return kotlin.Unit.INSTANCE;
                    };
                    list.item(message.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1408825364, true, row));
                }
                return kotlin.Unit.INSTANCE;
            };
            // Reverse layout, alignment, fling, scrolling, overscroll and cache window keep their
            // defaults.
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3),
                    PaddingModifiers.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0), false, ComposeInterop.spacedBy(8.0F), null, null,
                    false, null, null, content, composer, 0, 0, 1000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                show(messages, onOpen, onRemove, (Composer) c, ComposerUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
