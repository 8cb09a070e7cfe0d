package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function2;

/**
 * Card contents chosen by kind. Kind 0 (a notification's card, ScreenComposables.ContentScaffold):
 * the notification's title, its text and when it arrived, padded 16 inside the card.
 */
public final class ScreenContentLambda implements Function2 {
    public final Object value;
    public final int kind;

    public ScreenContentLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        NotificationMessage message = (NotificationMessage) value;
        FormLayouts.startColumn(composer, PaddingModifiers.paddingSides(LayoutModifiers.fillMaxSize(Modifier.Companion, 1.0F),
                16.0F, 16.0F, 16.0F, 16.0F, 0), Arrangements.TOP, Alignment.Companion.getStart());
        PageContentKt.text(message.title, 18, composer);
        PageContentKt.text(message.body, 14, composer);
        PageContentKt.text(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(message.timestampMillis)),
                12, composer);
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
