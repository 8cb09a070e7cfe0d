package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.telraren.eitvcloudapi.model.instance.AppConfigItem;

/** The instance's settings that InstanceViewModel copies from the instance info, read app-wide. */
public final class AccountFlags {
    public static String termsOfService;
    public static String privacyPolicy;
    public static String domain;
    public static boolean googleLogin;
    public static boolean facebookLogin;
    public static boolean campsoftLogin;
    public static String campsoftApiKey;
    public static String campsoftApiSecret;
    public static int appDownloadExpiration;
    public static boolean appDownload;
    public static boolean appDisplayTitle;
    public static boolean appPosterTitle;
    /** Whether the player screens keep their windows secure (no screenshots or recordings). */
    public static boolean secureWindow;
    public static boolean mediaPreviewMode;
    public static AppConfigItem androidMobileConfig;
    public static String language;
    public static int appDownloadResolution;
    public static boolean showParentalRatingOnSignup;

    /**
     * A video that needs parental permission: opens the PIN check (single top, restoring its saved
     * state) and hands it the page colours.
     */
    /** A string of the app's resources in the composition's configuration (Compose's stringResource). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void openParentalCheck(AppNavController navController, CallbackHolder3 colors) {
        AppNavController.navigate(navController, "parentalControlCheckPinRoute",
                new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).build(), 4);
        FlowLaunchers.finishNavigation(navController, colors);
    }

    /**
     * Plays an item as the carousel does one that has no details page (AppUtils.executeCarouselItem):
     * a video, or an HLS embed, in the SDK's player with its player data (navigateToMediaDetails),
     * any other item, such as a playlist or an embed, in the web player with the item; the page
     * colours go in the intent. Neither player reads a restart option, so restart is not passed.
     */
    public static void startPlayback(CarouselComponentItem item, Context context, boolean restart, CallbackHolder3 colors) {
        boolean video = "videos".equals(item.collections) || "embeds".equals(item.collections) && "m3u8".equals(item.mediaType);
        Intent intent = new Intent().setClassName(context, "com.telraren.eitvplaykotlin.activities."
                + (video ? "NativePlayerActivity" : "DefaultPlayerActivity"));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (video) {
            intent.putExtra("playerData", AppUtils.toChannelData(item));
        } else {
            intent.putExtra("currentComponentItem", item);
        }
        if (colors != null) {
            intent.putExtra("extra_page_colors", colors);
        }
        context.startActivity(intent);
    }
}
