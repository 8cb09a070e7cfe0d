package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.telraren.spcineplay.R;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The terms dialog (terms of use, privacy policy): the title above the page at url, shown in a web
 * view. With answers (the sign-up form) it offers accept and decline, which call onAccept and
 * onDecline; without (the information screen) it offers close, which calls onClose too.
 * Dismissing it (back, a tap outside) calls onDismiss.
 */
public final class PolicyDialog {
    private static MethodHandle alertDialog;

    private PolicyDialog() {
    }

    public static void show(String title, String url, boolean withAnswers, Function0 onAccept, Function0 onDecline,
            Function0 onDismiss, Composer composer, int changed) {
        content(title, url, withAnswers, onAccept, onDecline, onDismiss, composer, changed);
    }

    public static void content(String title, String url, boolean withAnswers, Function0 onAccept, Function0 onDecline,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1139180212);
        Function2 confirmButton = button(withAnswers ? R.string.policy_accept : R.string.policy_close, onAccept, -1139180213);
        Function2 dismissButton = withAnswers ? button(R.string.policy_decline, onDecline, -1139180214) : null;
        Function2 titleText = ComposableLambdaKt.composableLambdaInstance(-1139180215, true,
                (Function2) (c, ch) -> ConfirmationDialog.text(title, (Composer) c));
        Function1 factory = context -> {
            WebView webView = new WebView((Context) context);
            webView.setWebViewClient(new WebViewClient());
            return webView;
        };
        Function1 update = view -> {
            if (url != null && !url.equals(((WebView) view).getUrl())) {
                ((WebView) view).loadUrl(url);
            }
            return UnitValue.INSTANCE;
        };
        Function2 page = ComposableLambdaKt.composableLambdaInstance(-1139180216, true, (Function2) (c, ch) -> {
            AndroidView_androidKt.AndroidView(factory, LayoutModifiers.height(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    400.0F), update, (Composer) c, 48, 0);
            return UnitValue.INSTANCE;
        });
        try {
            if (alertDialog == null) {
                alertDialog = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                        MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
                                Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class,
                                long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class));
            }
            // The modifier, icon, shape, colours, elevation and properties keep their defaults,
            // and the dismiss button too when there are no answers.
            alertDialog.invoke(onDismiss, confirmButton, null, dismissButton, null, titleText, page, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 0, 0, 0x3F94 | (dismissButton == null ? 8 : 0));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        composer.endReplaceGroup();
    }

    private static Function2 button(int label, Function0 onClick, int key) {
        Function3 text = (row, c, ch) -> ConfirmationDialog.text(Assertions.stringResource(label, (Composer) c), (Composer) c);
        return ComposableLambdaKt.composableLambdaInstance(key, true, (Function2) (c, ch) -> {
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambdaInstance(key - 100, true, text), (Composer) c, 0, 510);
            return UnitValue.INSTANCE;
        });
    }
}
