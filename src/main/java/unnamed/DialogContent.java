package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function3;

/**
 * The background behind a swiped download card (CardComponents.ContentDialog), drawn like the
 * notification card's (LambdaDispatcher2 kind 7) at the card's height: only a swipe from end to
 * start shows the remove icon on the remove colour; the other directions show nothing.
 */
public final class DialogContent implements Function3 {
    public final SwipeToDismissBoxState state;
    public final int height;

    public DialogContent(SwipeToDismissBoxState state, int height) {
        this.state = state;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (state.getDismissDirection().ordinal() == 1) {
            composer.startReplaceGroup(1520408564);
            IconComposable.icon(AppStyles.removeIcon(), "Remove item",
                    PaddingModifiers.padding(LayoutModifiers.wrapSize(BackgroundModifiers.background(
                            LayoutModifiers.height(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), (float) height),
                            AppColors.removeBackground, RectangleShapeKt.getRectangleShape()),
                            Alignment.Companion.getCenterEnd(), 2), 12.0F),
                    AppColors.removeTint, composer, 3504, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1520408565);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
