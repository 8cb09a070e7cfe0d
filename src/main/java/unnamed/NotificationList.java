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

/**
 * The notification screen's list (ContentLambda variant 2): the stored push messages in the
 * order given, each a row with its title and text that hands the message to onOpen on click, and
 * a remove mark that hands it to onRemove; without messages, the empty-list texts. Plain
 * rendering: texts, no icons.
 */
public final class NotificationList {
    private NotificationList() {
    }

    public static void show(List messages, Function1 onOpen, Function1 onRemove, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1408825362);
        if (composer.shouldExecute(true, $changed & 1)) {
            Modifier column = ScrollKt.verticalScroll(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    ComposeScopeUtils.rememberScrollState(composer), true, null, false);
            FormLayouts.startColumn(composer, column, Arrangements.TOP, Alignment.Companion.getStart());
            if (messages.isEmpty()) {
                composer.startReplaceGroup(1408825363);
                PageContentKt.text(Assertions.stringResource(R.string.no_notifications, composer), 18, composer);
                PageContentKt.text(Assertions.stringResource(R.string.no_notifications_description, composer), 14, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1408825364);
                for (Object entry : messages) {
                    NotificationMessage message = (NotificationMessage) entry;
                    composer.startMovableGroup(1408825365, message.id);
                    Function0 open = () -> {
                        onOpen.invoke(message);
                        return kotlin.Unit.INSTANCE;
                    };
                    Function0 remove = () -> {
                        onRemove.invoke(message);
                        return kotlin.Unit.INSTANCE;
                    };
                    FormLayouts.startRow(composer, LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), Arrangements.START,
                            Alignment.Companion.getCenterVertically());
                    FormLayouts.startColumn(composer, ClickModifiers.clickable(Modifier.Companion, true, null, open, 0), Arrangements.TOP,
                            Alignment.Companion.getStart());
                    PageContentKt.text(message.title != null ? message.title : "", 16, composer);
                    PageContentKt.text(message.body != null ? message.body : "", 14, composer);
                    composer.endNode();
                    FormLayouts.startRow(composer, PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(Modifier.Companion, true, null, remove, 0), 8.0f, 8.0f, 0),
                            Arrangements.START, Alignment.Companion.getCenterVertically());
                    PageContentKt.text("x", 16, composer);
                    composer.endNode();
                    composer.endNode();
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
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
