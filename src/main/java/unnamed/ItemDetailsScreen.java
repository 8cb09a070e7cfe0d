package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.telraren.eitvcloudapi.network.HttpRequester;

import kotlin.jvm.functions.Function1;

/**
 * An item played on the web: the play page at url in a 16:9 web view (the web player needs
 * JavaScript and DOM storage), and below it the item's title and its second line.
 */
public final class ItemDetailsScreen {
    private ItemDetailsScreen() {
    }

    public static void ItemDetails(String primary, String secondary, String url, Composer composer, int changed) {
        composer.startReplaceGroup(-1949227513);
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.createColumnMeasurePolicy(Arrangements.TOP,
                Alignment.Companion.getStart(), composer, 0);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer,
                LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposeNodeSetter.set(composer, localMap, NodeSetters.SET_LOCALS);
        ComposeNodeSetter.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
        ComposeNodeSetter.applyKeyHash(composer);
        ComposeNodeSetter.set(composer, materialized, NodeSetters.SET_MODIFIER);
        Function1 factory = context -> {
            WebView webView = new WebView((Context) context);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            return webView;
        };
        // Another url (the next item of a playlist) is loaded into the same view. The media host's
        // address goes where the cloud.api.base setting points (the stand-in), as the client's do.
        String address = HttpRequester.localAddress(url);
        Function1 update = view -> {
            if (!address.equals(((WebView) view).getUrl())) {
                ((WebView) view).loadUrl(address);
            }
            return UnitValue.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory,
                AspectRatioKt.aspectRatio(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F / 9.0F, false), update,
                composer, 0, 0);
        long textColor = ColorConstants.textPrimary;
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        ComposeUiHelpers.styledTextButton(primary == null ? "" : primary, PaddingModifiers.paddingSides(Modifier.Companion,
                16.0F, 16.0F, 16.0F, 4.0F, 0), textColor, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0,
                typography.getTitleMedium(), composer, 1572864, 0, 131000);
        ComposeUiHelpers.styledTextButton(secondary == null ? "" : secondary, PaddingModifiers.paddingSides(Modifier.Companion,
                16.0F, 0.0F, 16.0F, 16.0F, 0), AlphaUtils.withAlpha(0.7F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                typography.getBodyMedium(), composer, 0, 0, 131064);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
