package com.telraren.eitvcloudapi.model.instance;

import com.telraren.eitvcloudapi.model.quizzes.QuizzInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class InstanceInfo implements Serializable {

    /**
     * These are plain string constants kept on the class; none of the methods below reads them.
     */
    public static final String ENABLE_CHROMECAST_ON_PAGE = "enable_chromecast_on_video_page";
    public static final String REDIRECT_TYPE_VIDEOS = "redirect_videos_to_page";
    public static final String REDIRECT_TYPE_AUDIOS = "redirect_audios_to_page";
    public static final String CUSTOM_DOWNLOAD_URL = "webview_app_download_url_tag";
    public static final String PLAYER_BITMOVIN = "bitmovin";
    public static final String SEARCH_EXTERNAL_URL = "search_external_url";
    public static final String SEARCH_EXTERNAL_HEADER = "search_external_header";


    @SerializedName("system_title")
    public String system_title;

    @SerializedName("domain")
    public String domain;


    /**
     * Each login switch is a primitive boolean, so a key missing from the JSON turns that login
     * option off.
     */
    @SerializedName("facebook_login")
    public boolean facebook_login;
    @SerializedName("google_login")
    public boolean google_login;
    @SerializedName("apple_login")
    public boolean apple_login;
    @SerializedName("app_subscription_subscribe")
    public boolean app_subscription_subscribe;
    @SerializedName("app_search")
    public boolean app_search;
    @SerializedName("app_search_category")
    public boolean app_search_category;
    @SerializedName("app_search_channel")
    public boolean app_search_channel;
    @SerializedName("app_display_title")
    public boolean app_display_title;
    @SerializedName("app_display_views")
    public boolean app_display_views;
    @SerializedName("app_display_created_at")
    public boolean app_display_created_at;
    @SerializedName("app_display_progress")
    public boolean app_display_progress;
    @SerializedName("app_display_rating")
    public boolean app_display_rating;
    @SerializedName("app_display_duration")
    public boolean app_display_duration;
    @SerializedName("app_display_watch_later")
    public boolean app_display_watch_later;
    @SerializedName("app_display_comments")
    public boolean app_display_comments;
    @SerializedName("app_poster_title")
    public boolean app_poster_title;
    @SerializedName("app_poster_views")
    public boolean app_poster_views;
    @SerializedName("app_poster_created_at")
    public boolean app_poster_created_at;
    @SerializedName("app_poster_progress")
    public boolean app_poster_progress;
    @SerializedName("app_poster_rating")
    public boolean app_poster_rating;
    @SerializedName("app_poster_duration")
    public boolean app_poster_duration;
    @SerializedName("app_poster_comments")
    public boolean app_poster_comments;
    @SerializedName("app_download")
    public boolean app_download;
    /**
     * The download limit and expiration are ints that read 0 when their keys are absent; this
     * class gives no unit and no special meaning to 0.
     */
    @SerializedName("app_download_limit")
    public int app_download_limit;
    @SerializedName("app_download_expiration")
    public int app_download_expiration;
    @SerializedName("app_download_resolution")
    public String app_download_resolution;

    @SerializedName("app_login_screen")
    public boolean app_login_screen;
    @SerializedName("app_navigation_bar")
    public boolean app_navigation_bar;
    /**
     * Free text with no accepted values enforced here.
     */
    @SerializedName("app_navigation_bar_position")
    public String app_navigation_bar_position;

    @SerializedName("menu_customization")
    public boolean menu_customization;

    //Color
    @SerializedName("color_primary_bg")
    public String color_primary_bg;
    /**
     * Colours are kept as raw strings, and no format check happens in this class, so a malformed
     * value only shows up where it is used.
     */
    @SerializedName("color_primary_font")
    public String color_primary_font;
    @SerializedName("color_body_bg")
    public String color_body_bg;
    @SerializedName("color_body_font")
    public String color_body_font;
    @SerializedName("color_menu_bg")
    public String color_menu_bg;
    @SerializedName("color_menu_font")
    public String color_menu_font;
    @SerializedName("color_header_bg")
    public String color_header_bg;
    @SerializedName("color_header_font")
    public String color_header_font;

    //Menu Items Pai
    @SerializedName("menu_items")
    public LinkedList<EitvMenuItem> menu_items;

    @SerializedName("ga_tracking_id")
    public String ga_tracking_id;
    @SerializedName("language")
    public String language;
    /**
     * Stored as an int with no range check here.
     */
    @SerializedName("time_zone_utc_offset")
    public int time_zone_utc_offset;
    /**
     * Each TypeInfo block maps a bare JSON key, such as archive, to a field with an Info suffix,
     * so match the JSON by key, not by field name.
     */
    @SerializedName("archive")
    public TypeInfo archiveInfo;
    @SerializedName("channel")
    public TypeInfo channelInfo;
    @SerializedName("playlist")
    public TypeInfo playlistInfo;
    @SerializedName("category")
    public TypeInfo categoryInfo;
    @SerializedName("audio")
    public TypeInfo audioInfo;
    @SerializedName("video")
    public TypeInfo videoInfo;
    @SerializedName("embed")
    public TypeInfo embedInfo;
    @SerializedName("event")
    public TypeInfo eventInfo;
    @SerializedName("guide")
    public TypeInfo guideInfo;
    @SerializedName("user_group")
    public TypeInfo userGroupInfo;
    @SerializedName("home")
    public TypeInfo homeInfo;
    @SerializedName("donation")
    public TypeInfo donationInfo;
    @SerializedName("page")
    public TypeInfo pageInfo;
    @SerializedName("code")
    public TypeInfo codeInfo;

    @SerializedName("unified_media")
    public boolean unified_media;

    @SerializedName("subchannel")
    public TypeInfo subchannelInfo;
    @SerializedName("subchannel_navigation")
    public boolean subchannel_navigation;

    @SerializedName("tvod")
    public TypeInfo tvodInfo;
    @SerializedName("tvod_enabled")
    public boolean tvod_enabled;

    @SerializedName("quiz")
    public TypeInfo quizInfo;

    @SerializedName("user_profiles")
    public boolean user_profiles;
    @SerializedName("user_create_public")
    public boolean user_create_public;
    @SerializedName("user_cpf_required")
    public boolean user_cpf_required;
    @SerializedName("user_international_id_required")
    public boolean user_international_id_required;
    @SerializedName("chromecast_enabled")
    public boolean chromecast_enabled;
    /**
     * value = is the same as the plain annotation form; the JSON key chromecast_application_id
     * differs from the field name chromecast_app_id.
     */
    @SerializedName(value = "chromecast_application_id")
    public String chromecast_app_id;
    @SerializedName(value = "chromecast_test_application_id")
    public String chromecast_test_app_id;
    @SerializedName("app_publishing_android")
    public boolean app_publishing_android;
    /**
     * Read by getEnvironmentVariableValue, which treats a null list as having no match.
     */
    @SerializedName("environment_variables")
    public LinkedList<EnvironmentVariable> environment_variables;
    /**
     * Drives isAppOnAppStoreRevision and isAppOutOfDate; a null object, or a null or empty version
     * string, makes both return false.
     */
    @SerializedName("mobile_config")
    public MobileConfig mobile_config;

    @SerializedName("cached_guide_url")
    public String cached_guide_url;

    @SerializedName("comment_moderation")
    public boolean comment_moderation;
    @SerializedName("app_login_code")
    public boolean app_login_code;
    @SerializedName("video_player")
    public String video_player;
    @SerializedName("community")
    public TypeInfo communityInfo;
    @SerializedName("privacy_policy")
    public String privacy_policy;
    @SerializedName("terms_of_service")
    public String terms_of_service;

    @SerializedName("login_username_title")
    public String login_username_title;
    @SerializedName("login_password_title")
    public String login_password_title;

    @SerializedName("subscription_type")
    public String subscription_type;
    @SerializedName("subscription_currency_symbol")
    public String subscription_currency_symbol;
    @SerializedName("subscription_enabled")
    public boolean subscription_enabled;
    @SerializedName("subscription_multiple")
    public boolean subscription_multiple;
    @SerializedName("subscription_public_key")
    public String subscription_public_key;
    @SerializedName("donation_enabled")
    public boolean donation_enabled;

    @SerializedName("subscription_terms_of_service")
    public String subscription_terms_of_service;

    @SerializedName("gram_id_login")
    public boolean gram_id_login;

    /**
     * Paired with gram_id_login just above; the URL is kept as plain text and nothing here checks
     * it against the flag.
     */
    @SerializedName("gram_id_login_url")
    public String gram_id_login_url;
    @SerializedName("parental_rating_display_position")
    public String parental_rating_display_position;

    @SerializedName("signin_html_field")
    public String signin_html_field;
    @SerializedName("signup_html_field")
    public String signup_html_field;
    /**
     * A boxed Boolean, initialised to false, so a missing key reads false when the object is built
     * through its constructor; an explicit JSON null is written in as null, and unboxing that
     * would throw.
     */
    @SerializedName("show_parental_rating_on_signup")
    public Boolean show_parental_rating_on_signup = false;

    @SerializedName("campsoft")
    public Campsoft campsoft;
    @SerializedName("ponte_id_login")
    public boolean ponte_id_login;
    @SerializedName("ponte_id_login_url")
    public String ponte_id_login_url;

    @SerializedName("achievement_enabled")
    public boolean achievement_enabled;
    @SerializedName("achievement_display_leaderboard")
    public boolean achievement_display_leaderboard;
    @SerializedName("achievement_certificate")
    public boolean achievement_certificate;
    @SerializedName("leaderboard")
    public TypeInfo leaderboardInfo;
    @SerializedName("achievement")
    public TypeInfo achievementInfo;

    @SerializedName("media_preview_mode")
    public boolean media_preview_mode;
    @SerializedName("player_watermark")
    public boolean player_watermark;
    @SerializedName("player_views")
    public boolean player_views;
    @SerializedName("player_progress")
    public boolean player_progress;
    @SerializedName("player_date")
    public boolean player_date;
    /**
     * The watermark show and hide values are plain ints that read 0 when absent; their unit is not
     * fixed here.
     */
    @SerializedName("player_watermark_show")
    public int player_watermark_show;
    @SerializedName("player_watermark_hide")
    public int player_watermark_hide;

    @SerializedName("user_simultaneous_access")
    public boolean user_simultaneous_access;

    /**
     * The JSON key subscription_cancellation_quiz lands in cancellation_quiz.
     */
    @SerializedName("subscription_cancellation_quiz")
    public QuizzInfo cancellation_quiz;

    /**
     * A boxed Boolean with the same false initialiser and the same null case as
     * show_parental_rating_on_signup.
     */
    @SerializedName("contact_form")
    public Boolean contactForm = false;
    @SerializedName("app_config")
    public AppConfig app_config;

    /**
     * Does a linear scan with case-sensitive equals; the first entry with a matching name wins, so
     * a duplicate later in the list is never returned. Returns null both when the list is null and
     * when no entry matches, so the caller can't tell the two apart. Example: entries [a=1, b=2,
     * a=3] looked up with name a give 1.
     */
    public String getEnvironmentVariableValue(String name) {
        if (environment_variables != null) {
            for (EnvironmentVariable environmentVariable : environment_variables) {
                if (environmentVariable.name.equals(name)) {
                    return environmentVariable.value;
                }
            }
        }
        return null;
    }

    /**
     * Returns true at the first top-level item whose available is set, and false for an empty
     * list. Children are not visited, so an available child under an unavailable parent does not
     * count. Unlike environment_variables, menu_items is not null-checked, so it must be set
     * before this is called.
     */
    public boolean haveAvailableMenuItems() {
        for (EitvMenuItem menu : menu_items) {
            if (menu.available)
                return true;
        }
        return false;
    }

    /**
     * True only when the given build number is strictly greater than the configured one. Example:
     * 42 against "41" gives true, and 42 against "42" or "43" gives false. A null mobile_config or
     * a null or empty version returns false before parsing; any other text must be a plain
     * integer, because Integer.parseInt throws NumberFormatException on text such as "1.2".
     */
    public boolean isAppOnAppStoreRevision(int version) {
        if (mobile_config != null && mobile_config.android_mobile_version != null && !mobile_config.android_mobile_version.equals("")) {
            if (version > Integer.parseInt(mobile_config.android_mobile_version))
                return true;
        }
        return false;
    }

    /**
     * Mirrors isAppOnAppStoreRevision with a strict less-than: 40 against "41" gives true, and 41
     * gives false. When the numbers are equal, both methods return false, so a build can be
     * neither out of date nor ahead. The same null and empty checks apply, and it fails the same
     * way on non-integer text.
     */
    public boolean isAppOutOfDate(int version) {
        if (mobile_config != null && mobile_config.android_mobile_version != null && !mobile_config.android_mobile_version.equals("")) {
            if (version < Integer.parseInt(mobile_config.android_mobile_version))
                return true;
        }
        return false;
    }



}
