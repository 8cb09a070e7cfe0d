package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The account screen (accountScreen in AppScreens): for a signed-in user the name and e-mail and the
 * ways on (edit the account, parental control, subscriptions, delete the account, log out); without a user
 * the ways in (sign in, create an account); either way the downloads list. Each button hands
 * onNavigate what its handler reads: the signed-in entries that the account handler (SwitchLambda
 * 24) carries out are its Category2 effects (delete, edit, logout, subscriptions), any other entry a
 * NavEvent with its route. Laid out like the account forms: a column at most 488 wide, centred and
 * padded 24 at the sides.
 */
public final class AccountNavigation {
    private AccountNavigation() {
    }

    public static void show(int changed, UserAccount user, Composer composer, Function1 onNavigate) {
        composer.startReplaceGroup(-1520931046);
        Modifier base = Modifier.Companion;
        FormLayouts.startRow(composer, LayoutModifiers.fillMaxSize(base, 1.0F), Arrangements.center, Alignment.Companion.getTop());
        FormLayouts.startColumn(composer,
                PaddingModifiers.paddingSides(LayoutModifiers.fillMaxHeight(LayoutModifiers.widthIn(base, 0.0F, 488.0F, 1), 1.0F),
                        24.0F, 0.0F, 24.0F, 0.0F, 10),
                Arrangements.TOP, Alignment.Companion.getStart());
        Modifier buttonModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 44.0F);
        if (user == null) {
            composer.startReplaceGroup(-1520931047);
            String title = LayoutStrings.spacedString(base, 52.0F, composer, R.string.does_not_have_account, composer);
            text(title, 24, FontWeight.BOLD, 16.0F, composer);
            button(R.string.enter_login, "login", ColorPalette.ACCENT, ColorPalette.ON_ACCENT, buttonModifier, onNavigate, composer);
            button(R.string.create_account, "createAccountRoute", ColorPalette.SURFACE, ColorPalette.TEXT, buttonModifier,
                    onNavigate, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1520931048);
            Spacers.spacer(LayoutModifiers.height(base, 52.0F), composer, 6);
            text(user.name == null ? "" : user.name, 24, FontWeight.BOLD, 4.0F, composer);
            text(user.email == null ? "" : user.email, 16, FontWeight.NORMAL, 32.0F, composer);
            button(R.string.edit_account, "editAccountRoute", ColorPalette.ACCENT, ColorPalette.ON_ACCENT, buttonModifier,
                    onNavigate, composer);
            button(R.string.parental_control, "settingsPage", ColorPalette.SURFACE, ColorPalette.TEXT,
                    buttonModifier, onNavigate, composer);
            button(R.string.subscriptions, "subscriptionsRoute", ColorPalette.SURFACE, ColorPalette.TEXT, buttonModifier,
                    onNavigate, composer);
            button(R.string.delete_my_account, "deleteAccountRoute", ColorPalette.SURFACE, ColorPalette.TEXT, buttonModifier,
                    onNavigate, composer);
            button(R.string.logout, Category2.THIRD, ColorPalette.SURFACE, ColorPalette.TEXT, buttonModifier, onNavigate,
                    composer);
            composer.endReplaceGroup();
        }
        // The downloads are kept on the device, so their entry shows with or without a user.
        button(R.string.downloads, "downloadsRoute", ColorPalette.SURFACE, ColorPalette.TEXT, buttonModifier, onNavigate,
                composer);
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void text(String text, int size, FontWeight weight, float bottom, Composer composer) {
        Modifier base = Modifier.Companion;
        ComposeUiHelpers.styledTextButton(text,
                LayoutModifiers.fillMaxWidth(PaddingModifiers.paddingSides(base, 0.0F, 0.0F, 0.0F, bottom, 7), 1.0F),
                ColorPalette.TEXT, TextUnits.sp(size), weight, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 261032);
    }

    private static void button(int label, String route, long background, long content, Modifier modifier,
            Function1 onNavigate, Composer composer) {
        button(label, entry(route), background, content, modifier, onNavigate, composer);
    }

    /** The account handler's effect for the route, where it has one, or else a NavEvent for it. */
    private static Object entry(String route) {
        switch (route) {
            case "deleteAccountRoute":
                return Category2.FIRST;
            case "editAccountRoute":
                return Category2.SECOND;
            case "subscriptionsRoute":
                return Category2.FOURTH;
            default:
                return new NavEvent(route);
        }
    }

    private static void button(int label, Object event, long background, long content, Modifier modifier,
            Function1 onNavigate, Composer composer) {
        Function0 onClick = () -> onNavigate.invoke(event);
        FormButtons.primaryButton(384, 8, 0L, background, content, composer, modifier,
                Assertions.stringResource(label, composer), onClick, true);
        Spacers.spacer(LayoutModifiers.height(Modifier.Companion, 12.0F), composer, 6);
    }
}
