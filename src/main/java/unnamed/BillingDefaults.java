package unnamed;

import com.facebook.appevents.iap.InAppPurchaseSkuDetailsWrapper;
import com.google.android.gms.internal.firebase_auth_api.zzpz;

/**
 * Makes the SKU-details holder of the purchase auto-logger. An instance (of a kind) is the primitive
 * function that AeadKeyRegistry's constructor takes (kind 27: the XChaCha20-Poly1305 AEAD of a key).
 */
public final class BillingDefaults implements zzpz {
    /** The window library's density helper for SDKs before 34 (package-private there). */
    public static final androidx.window.layout.util.DensityCompatHelper legacyDensityHelper;

    static {
        try {
            legacyDensityHelper = (androidx.window.layout.util.DensityCompatHelper) LibraryPrivates.field(null,
                    Class.forName("androidx.window.layout.util.DensityCompatHelperBaseImpl"), "INSTANCE");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int kind;

    private BillingDefaults() {
        this.kind = 0;
    }

    public BillingDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b_3(ApiInitializer key) {
        throw new UnsupportedOperationException("BillingDefaults kind " + kind + " has no body in the tree");
    }

    /**
     * Looks up the billing library's SkuDetailsParams classes (through the SDK's wrapper) and keeps
     * the holder in BillingClientHolder.h; null when the billing library is absent.
     */
    public static BillingClientHolder k() {
        InAppPurchaseSkuDetailsWrapper wrapper = InAppPurchaseSkuDetailsWrapper.Companion.getOrCreateInstance();
        if (wrapper == null) {
            return null;
        }
        BillingClientHolder holder = new BillingClientHolder(wrapper.getSkuDetailsParamsClazz(), wrapper);
        BillingClientHolder.h = holder;
        return holder;
    }

    /**
     * The drawable as an image (drawn through accompanist's DrawablePainter, which also runs its
     * animation), with no description; DispatchingLambda kind 6 restarts it.
     */
    public void draw(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1006587443);
        androidx.compose.ui.graphics.painter.Painter painter =
                com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0);
        // Modifier, alignment, content scale, alpha and colour filter stay at their defaults.
        androidx.compose.foundation.ImageKt.Image(painter, null, null, null, null, 0.0F, null, composer, 48, 124);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart as DispatchingLambda kind 6 (this class is built without it).
            scope.updateScope((c, f) -> {
                draw(drawable, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A view's dense features for the suggested-events model (facebook's FeatureExtractor.getDenseFeatures). */
    public static float[] getDenseFeatures(String appName, org.json.JSONObject viewHierarchy) {
        return com.facebook.appevents.suggestedevents.FeatureExtractor.getDenseFeatures(viewHierarchy, appName);
    }

    /** A button's text feature for the suggested-events model (facebook's FeatureExtractor.getTextFeature). */
    public static String getTextFeature(String buttonText, String activityName, String appName) {
        return com.facebook.appevents.suggestedevents.FeatureExtractor.getTextFeature(buttonText, activityName, appName);
    }
}
