package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function3;

/**
 * The five items of the offline screen's list (ActionDispatcher2 kind 12, added top first): a 16
 * spacer, the offline-mode title (full width, centred, 16 sp medium), a 24 spacer, the offline-mode
 * message (icon, text and description, 16 in from the sides and at most 488 wide) and an 80 spacer.
 * They are the items ComposableSlotRenderer kinds 19 to 23 draw (that multiplexer is not built), drawn
 * here with the tree's built text, status message and spacer composables. Built once when the class
 * loads.
 */
public final class ListSections {
    public static final Function3 top = new ComposableLambdaImpl(-1593371419, false, new Item(0));

    public static final Function3 upper = new ComposableLambdaImpl(-1593371418, false, new Item(1));

    public static final Function3 middle = new ComposableLambdaImpl(-1593371417, false, new Item(2));

    public static final Function3 lower = new ComposableLambdaImpl(-1593371416, false, new Item(3));

    public static final Function3 bottom = new ComposableLambdaImpl(-1593371415, false, new Item(4));

    private ListSections() {
    }

    /**
     * A lazy list item's content (LazyItemScope, Composer, changed flags), chosen by kind: 0 to 4 the
     * sections above, 5 the loading indicator (FooterItems.c).
     */
    static final class Item implements Function3 {
        final int kind;

        Item(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            int flags = (Integer) changed;
            itemScope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                Modifier base = Modifier.Companion;
                switch (kind) {
                    case 0:
                        Spacers.spacer(LayoutModifiers.height(base, 16.0F), composer, 6);
                        break;
                    case 1:
                        ComposeUiHelpers.styledTextButton(Assertions.stringResource(R.string.offline_mode_title, composer),
                                LayoutModifiers.fillMaxWidth(base, 1.0F), ColorConstants.textPrimary, TextUnits.sp(16),
                                FontWeight.MEDIUM, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fba8);
                        break;
                    case 2:
                        Spacers.spacer(LayoutModifiers.height(base, 24.0F), composer, 6);
                        break;
                    case 3:
                        StatusMessage.render(LicenseGrantBase.offlineIcon(), Assertions.stringResource(R.string.offline_mode_msg, composer),
                                Assertions.stringResource(R.string.offline_mode_description, composer),
                                LayoutModifiers.widthIn(PaddingModifiers.paddingSymmetric(base, 16.0F, 0.0F, 2), 0.0F, 488.0F, 1),
                                composer, 0, 0);
                        break;
                    case 4:
                        Spacers.spacer(LayoutModifiers.height(base, 80.0F), composer, 6);
                        break;
                    default:
                        VideoGridComposables.renderLoadingIndicatorBar(0, 1, 0L, composer);
                        break;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
