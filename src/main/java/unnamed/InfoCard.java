package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function0;

/**
 * The about page's card (ContentLambda variant 1): the app's name, the Android release and SDK
 * level, the device id and model, and the current date and time, then the terms of service and
 * privacy policy rows, whose clicks open their dialog (onTerms, onPrivacy). Plain rendering: texts.
 */
public final class InfoCard {
    private InfoCard() {
    }

    public static void show(String androidInfo, String deviceInfo, String dateTime, Function0 onTerms, Function0 onPrivacy, Composer $composer,
            int $changed) {
        Composer composer = $composer.startRestartGroup(-1094577512);
        if (composer.shouldExecute(true, $changed & 1)) {
            Modifier column = ScrollKt.verticalScroll(PaddingModifiers.paddingSymmetric(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0f, 16.0f, 0),
                    ComposeScopeUtils.rememberScrollState(composer), true, null, false);
            FormLayouts.startColumn(composer, column, Arrangements.TOP, Alignment.Companion.getStart());
            PageContentKt.text(Assertions.stringResource(R.string.app_name, composer), 18, composer);
            PageContentKt.text(androidInfo, 14, composer);
            PageContentKt.text(deviceInfo, 14, composer);
            PageContentKt.text(dateTime, 14, composer);
            Function0 terms = () -> {
                onTerms.invoke();
                return kotlin.Unit.INSTANCE;
            };
            Function0 privacy = () -> {
                onPrivacy.invoke();
                return kotlin.Unit.INSTANCE;
            };
            PageContentKt.clickableText(Assertions.stringResource(R.string.terms_of_service, composer), 16, terms, composer);
            PageContentKt.clickableText(Assertions.stringResource(R.string.privacy_policy, composer), 16, privacy, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                show(androidInfo, deviceInfo, dateTime, onTerms, onPrivacy, (Composer) c, ComposerUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The info dialog: the card (ItemContentLambda mode 1: title, scrolling message and one button)
     * in a dialog that onSkip dismisses.
     */
    public static void infoCard(String subtitle, String message, String buttonText, Function0 onButtonClick, Function0 onSkip,
            Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onSkip, null,
                (kotlin.jvm.functions.Function2) ComposableLambdaUtils.composableLambda(-1094577513, new ItemContentLambda(subtitle, message, buttonText, onButtonClick, onSkip, 1, (byte) 0), composer),
                composer, changed & 14, 2);
    }
}
