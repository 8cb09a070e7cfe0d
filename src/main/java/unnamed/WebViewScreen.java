package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The web page screen of the WebViewDetails route (AppScreens case 26): the page at url in a
 * WebView that fills the screen, its links opening in the same view. Back goes back in the page's
 * history, and leaves the screen (pops the nav controller) once there is none.
 */
public final class WebViewScreen {
    private WebViewScreen() {
    }

    public static void show(String url, AppNavController navController, Composer composer, int changed) {
        composer.startReplaceGroup(-1570931184);
        // The view the factory made, kept across compositions for the back handler.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new WebView[1];
            composer.updateRememberedValue(remembered);
        }
        WebView[] view = (WebView[]) remembered;
        Function0 onBack = () -> {
            if (view[0] != null && view[0].canGoBack()) {
                view[0].goBack();
            } else {
                navController.popBackStack();
            }
            return UnitValue.INSTANCE;
        };
        BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
        Function1 factory = context -> {
            WebView webView = new WebView((Context) context);
            webView.setWebViewClient(new WebViewClient());
            view[0] = webView;
            return webView;
        };
        // A new url is loaded when it differs from the page shown.
        Function1 update = webView -> {
            if (!url.equals(((WebView) webView).getUrl())) {
                ((WebView) webView).loadUrl(url);
            }
            return UnitValue.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), update,
                composer, 48, 0);
        composer.endReplaceGroup();
    }
}
