package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The subscriptions screen's list (AppScreens' subscriptionsScreen, once the PurchaseViewModel has
 * loaded): each of the user's subscriptions (SubscriptionEntry) as a row with its plan's name, its
 * status and how it is paid; a click on one hands the navigation callback a NavEvent to the plans
 * page ("userGroupsRoute"), where plans are chosen. Plain rendering: texts.
 */
public final class GridContent {
    private GridContent() {
    }

    public static void show(List subscriptions, Function1 onNavigate, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2016345508);
        if (composer.shouldExecute(true, $changed & 1)) {
            Modifier column = ScrollKt.verticalScroll(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    ComposeScopeUtils.rememberScrollState(composer), true, null, false);
            FormLayouts.startColumn(composer, column, Arrangements.TOP, Alignment.Companion.getStart());
            for (Object entry : subscriptions) {
                SubscriptionEntry subscription = (SubscriptionEntry) entry;
                composer.startMovableGroup(-2016345507, subscription.userGroupId);
                Function0 onClick = () -> {
                    onNavigate.invoke(new NavEvent("userGroupsRoute"));
                    return kotlin.Unit.INSTANCE;
                };
                FormLayouts.startColumn(composer, PaddingModifiers.paddingSymmetric(
                        ClickModifiers.clickable(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, onClick, 0), 16.0f, 8.0f, 0),
                        Arrangements.TOP, Alignment.Companion.getStart());
                PageContentKt.text(subscription.name != null ? subscription.name : "", 18, composer);
                PageContentKt.text(subscription.status != null ? subscription.status : "", 14, composer);
                PageContentKt.text(subscription.paymentMethod != null ? subscription.paymentMethod : "", 14, composer);
                composer.endNode();
                composer.endMovableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                show(subscriptions, onNavigate, (Composer) c, ComposerUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
