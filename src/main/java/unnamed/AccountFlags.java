package unnamed;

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
}
