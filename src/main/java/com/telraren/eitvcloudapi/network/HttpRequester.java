/*
 * Static gateway from the app to the cloud API and a few outside services. Each asynchronous
 * request method calls buildRetrofit or a sibling builder, which rebuilds the OkHttp client and a
 * Retrofit client for the current addresses. The method then creates the request interface, fills
 * a query map, JSON body or multipart parts, and passes the call to enqueue, which records it so
 * cancelAllRequests can cancel it later. Server addresses, device id, app version, profile id and
 * device token live in shared static fields that the setters fill; the URL builders read them
 * directly. Session cookies are kept in the platform CookieManager under SERVER_ADDR_HTTPS, and a
 * system property can send every address to one local server.
 */
package com.telraren.eitvcloudapi.network;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.telraren.eitvcloudapi.model.AppMembers;
import com.telraren.eitvcloudapi.model.ArchiveMedia;
import com.telraren.eitvcloudapi.model.AudioMedia;
import com.telraren.eitvcloudapi.model.Category;
import com.telraren.eitvcloudapi.model.Channel;
import com.telraren.eitvcloudapi.model.ChannelGuide;
import com.telraren.eitvcloudapi.model.Comment;
import com.telraren.eitvcloudapi.model.CommentReplies;
import com.telraren.eitvcloudapi.model.EmbedMedia;
import com.telraren.eitvcloudapi.model.EventMedia;
import com.telraren.eitvcloudapi.model.Guide;
import com.telraren.eitvcloudapi.model.GuideCached;
import com.telraren.eitvcloudapi.model.Home;
import com.telraren.eitvcloudapi.model.Leaderboards;
import com.telraren.eitvcloudapi.model.PageMedia;
import com.telraren.eitvcloudapi.model.Playlist;
import com.telraren.eitvcloudapi.model.ProfileList;
import com.telraren.eitvcloudapi.model.Program;
import com.telraren.eitvcloudapi.model.Search;
import com.telraren.eitvcloudapi.model.SignedLink;
import com.telraren.eitvcloudapi.model.SubChannel;
import com.telraren.eitvcloudapi.model.Subscription;
import com.telraren.eitvcloudapi.model.SubscriptionInfo;
import com.telraren.eitvcloudapi.model.Subscriptions;
import com.telraren.eitvcloudapi.model.Subtitle;
import com.telraren.eitvcloudapi.model.TvOdUser;
import com.telraren.eitvcloudapi.model.TvOdsUser;
import com.telraren.eitvcloudapi.model.UploadData;
import com.telraren.eitvcloudapi.model.UserGroup;
import com.telraren.eitvcloudapi.model.VideoMedia;
import com.telraren.eitvcloudapi.model.contact.ContactFormRequest;
import com.telraren.eitvcloudapi.model.customfields.CustomFieldsList;
import com.telraren.eitvcloudapi.model.downloads.DownloadInfo;
import com.telraren.eitvcloudapi.model.instance.Instance;
import com.telraren.eitvcloudapi.model.pages.Page;
import com.telraren.eitvcloudapi.model.quizzes.Answer;
import com.telraren.eitvcloudapi.model.quizzes.Question;
import com.telraren.eitvcloudapi.model.quizzes.QuizMedia;
import com.telraren.eitvcloudapi.model.user.GenericUser;
import com.telraren.eitvcloudapi.model.user.ProfileData;
import com.telraren.eitvcloudapi.model.user.User;
import com.telraren.eitvcloudapi.model.user.UserDevice;
import com.telraren.eitvcloudapi.network.deserializers.CustomFieldsDeserializer;
import com.telraren.eitvcloudapi.network.deserializers.EitvJsonDeserializer;
import com.telraren.eitvcloudapi.network.deserializers.GenericUserDeserializer;
import com.telraren.eitvcloudapi.network.deserializers.GuideCachedDeserializer;
import com.telraren.eitvcloudapi.network.interceptors.ConnectivityInterceptor;
import com.telraren.eitvcloudapi.network.interceptors.CookieInterceptor;
import com.telraren.eitvcloudapi.network.interceptors.ErrorInterceptor;
import com.telraren.eitvcloudapi.network.interceptors.UserAgentInterceptor;
import com.telraren.eitvcloudapi.network.requests.deletes.DeleteSubscriptionData;
import com.telraren.eitvcloudapi.network.requests.deletes.comments.DeleteCommentRequest;
import com.telraren.eitvcloudapi.network.requests.deletes.subscription.DeleteSubscriptionRequest;
import com.telraren.eitvcloudapi.network.requests.gets.AppMembersRequest;
import com.telraren.eitvcloudapi.network.requests.gets.ArchiveMediaRequest;
import com.telraren.eitvcloudapi.network.requests.gets.AudioListRequest;
import com.telraren.eitvcloudapi.network.requests.gets.CampsoftRequest;
import com.telraren.eitvcloudapi.network.requests.gets.CategoryListRequest;
import com.telraren.eitvcloudapi.network.requests.gets.CategoryRequest;
import com.telraren.eitvcloudapi.network.requests.gets.ChannelGuideRequest;
import com.telraren.eitvcloudapi.network.requests.gets.ChannelListRequest;
import com.telraren.eitvcloudapi.network.requests.gets.ChannelRequest;
import com.telraren.eitvcloudapi.network.requests.gets.CommentRepliesRequest;
import com.telraren.eitvcloudapi.network.requests.gets.CommentRequest;
import com.telraren.eitvcloudapi.network.requests.gets.CommunityListRequest;
import com.telraren.eitvcloudapi.network.requests.gets.CustomFieldsRequest;
import com.telraren.eitvcloudapi.network.requests.gets.DonationsListRequest;
import com.telraren.eitvcloudapi.network.requests.gets.DownloadFileRequest;
import com.telraren.eitvcloudapi.network.requests.gets.DownloadInfoRequest;
import com.telraren.eitvcloudapi.network.requests.gets.DownloadService;
import com.telraren.eitvcloudapi.network.requests.gets.EditUserRequest;
import com.telraren.eitvcloudapi.network.requests.gets.EmbedListRequest;
import com.telraren.eitvcloudapi.network.requests.gets.EventListRequest;
import com.telraren.eitvcloudapi.network.requests.gets.GeneralMediaRequest;
import com.telraren.eitvcloudapi.network.requests.gets.GuideCachedRequest;
import com.telraren.eitvcloudapi.network.requests.gets.GuideRequest;
import com.telraren.eitvcloudapi.network.requests.gets.HomeRequest;
import com.telraren.eitvcloudapi.network.requests.gets.IDPlaylistRequest;
import com.telraren.eitvcloudapi.network.requests.gets.InstanceDomainsRequest;
import com.telraren.eitvcloudapi.network.requests.gets.InstanceInfoRequest;
import com.telraren.eitvcloudapi.network.requests.gets.LeaderboardsRequest;
import com.telraren.eitvcloudapi.network.requests.gets.NewPagSeguroSessionId;
import com.telraren.eitvcloudapi.network.requests.gets.NewUserRequest;
import com.telraren.eitvcloudapi.network.requests.gets.PageItemRequest;
import com.telraren.eitvcloudapi.network.requests.gets.PageRequest;
import com.telraren.eitvcloudapi.network.requests.gets.PlaylistMediaRequest;
import com.telraren.eitvcloudapi.network.requests.gets.PlaylistRequest;
import com.telraren.eitvcloudapi.network.requests.gets.ProfileRequest;
import com.telraren.eitvcloudapi.network.requests.gets.ProgramDataRequest;
import com.telraren.eitvcloudapi.network.requests.gets.QuizRequest;
import com.telraren.eitvcloudapi.network.requests.gets.SearchRequest;
import com.telraren.eitvcloudapi.network.requests.gets.SignedLinkRequest;
import com.telraren.eitvcloudapi.network.requests.gets.SubChannelMediaRequest;
import com.telraren.eitvcloudapi.network.requests.gets.SubchannelRequest;
import com.telraren.eitvcloudapi.network.requests.gets.SubscriptionRequest;
import com.telraren.eitvcloudapi.network.requests.gets.SubtitlesRequest;
import com.telraren.eitvcloudapi.network.requests.gets.TvOdUserRequest;
import com.telraren.eitvcloudapi.network.requests.gets.TvOdsUserRequest;
import com.telraren.eitvcloudapi.network.requests.gets.UserGroupListRequest;
import com.telraren.eitvcloudapi.network.requests.gets.UserGroupRequest;
import com.telraren.eitvcloudapi.network.requests.gets.UserRequest;
import com.telraren.eitvcloudapi.network.requests.gets.UserSubscriptionsRequest;
import com.telraren.eitvcloudapi.network.requests.gets.VerifySocialUserRequest;
import com.telraren.eitvcloudapi.network.requests.gets.VideoListRequest;
import com.telraren.eitvcloudapi.network.requests.gets.contact.GetContactListRequest;
import com.telraren.eitvcloudapi.network.requests.posts.AccessCodeData;
import com.telraren.eitvcloudapi.network.requests.posts.NotificationConfirmation;
import com.telraren.eitvcloudapi.network.requests.posts.ParentalControlPin;
import com.telraren.eitvcloudapi.network.requests.posts.PostQuizRequest;
import com.telraren.eitvcloudapi.network.requests.posts.PropertiesAttributes;
import com.telraren.eitvcloudapi.network.requests.posts.SubscribeChannelRequest;
import com.telraren.eitvcloudapi.network.requests.posts.UserDeviceRequest;
import com.telraren.eitvcloudapi.network.requests.posts.ValidateAccessCodeRequest;
import com.telraren.eitvcloudapi.network.requests.posts.ValidateParentalControl;
import com.telraren.eitvcloudapi.network.requests.posts.WatchLaterData;
import com.telraren.eitvcloudapi.network.requests.posts.WatchLaterRequest;
import com.telraren.eitvcloudapi.network.requests.posts.chat.ChatData;
import com.telraren.eitvcloudapi.network.requests.posts.chat.PostChatData;
import com.telraren.eitvcloudapi.network.requests.posts.comments.CommentData;
import com.telraren.eitvcloudapi.network.requests.posts.comments.CommentDataReply;
import com.telraren.eitvcloudapi.network.requests.posts.comments.CommentMediaRequest;
import com.telraren.eitvcloudapi.network.requests.posts.contact.SendContactFormRequest;
import com.telraren.eitvcloudapi.network.requests.posts.login.FormParentalControlUser;
import com.telraren.eitvcloudapi.network.requests.posts.login.FormParentalControlUserData;
import com.telraren.eitvcloudapi.network.requests.posts.login.FormSocialUser;
import com.telraren.eitvcloudapi.network.requests.posts.login.FormUser;
import com.telraren.eitvcloudapi.network.requests.posts.login.FormUserData;
import com.telraren.eitvcloudapi.network.requests.posts.login.LoginData;
import com.telraren.eitvcloudapi.network.requests.posts.login.LoginRequest;
import com.telraren.eitvcloudapi.network.requests.posts.login.LoginSocialUserRequest;
import com.telraren.eitvcloudapi.network.requests.posts.login.LogoutRequest;
import com.telraren.eitvcloudapi.network.requests.posts.login.NewSocialUserRequest;
import com.telraren.eitvcloudapi.network.requests.posts.login.RemoveUserData;
import com.telraren.eitvcloudapi.network.requests.posts.login.RemoveUserRequest;
import com.telraren.eitvcloudapi.network.requests.posts.login.ResendVerificationCodeData;
import com.telraren.eitvcloudapi.network.requests.posts.login.ResendVerificationCodeRequest;
import com.telraren.eitvcloudapi.network.requests.posts.login.ResetPasswordData;
import com.telraren.eitvcloudapi.network.requests.posts.login.ResetPasswordRequest;
import com.telraren.eitvcloudapi.network.requests.posts.login.SocialUserData;
import com.telraren.eitvcloudapi.network.requests.posts.login.SubmitNewUserRequest;
import com.telraren.eitvcloudapi.network.requests.posts.ratings.RatingCommentRequest;
import com.telraren.eitvcloudapi.network.requests.posts.ratings.RatingContentRequest;
import com.telraren.eitvcloudapi.network.requests.posts.ratings.RatingData;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.PayTVODRequest;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.SubscribeUserGroupRequest;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.SubscriptionUserData;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.iugu.IuguTokenRequest;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.iugu.IuguTokenRequestData;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.vindi.VindiTokenRequest;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.vindi.VindiTokenRequestData;
import com.telraren.eitvcloudapi.network.requests.posts.views.MediaViewsBooleanData;
import com.telraren.eitvcloudapi.network.requests.posts.views.MediaViewsImpression;
import com.telraren.eitvcloudapi.network.requests.posts.views.MediaViewsImpressionAndStart;
import com.telraren.eitvcloudapi.network.requests.posts.views.MediaViewsRequest;
import com.telraren.eitvcloudapi.network.requests.posts.views.MediaViewsStart;
import com.telraren.eitvcloudapi.network.requests.posts.views.MediaViewsStringData;
import com.telraren.eitvcloudapi.network.requests.posts.views.NewMediaViewsBooleanData;
import com.telraren.eitvcloudapi.network.requests.posts.views.NewMediaViewsStringData;
import com.telraren.eitvcloudapi.network.requests.puts.ChangeCreditCardData;
import com.telraren.eitvcloudapi.network.requests.puts.ChangeCreditCardRequest;
import com.telraren.eitvcloudapi.network.requests.puts.EmailVerificationData;
import com.telraren.eitvcloudapi.network.requests.puts.EmailVerificationRequest;
import com.telraren.eitvcloudapi.network.requests.puts.ReactivateSubscriptionRequest;
import com.telraren.eitvcloudapi.network.requests.puts.SubmitFormEditUserRequest;
import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;
import com.telraren.eitvcloudapi.network.responses.FormUserResponse;
import com.telraren.eitvcloudapi.network.responses.SubscribeUserGroupResponse;
import com.telraren.eitvcloudapi.network.utils.CookiesCleanupListener;
import com.telraren.eitvcloudapi.network.utils.EmptyCallback;
import com.google.gson.JsonDeserializer;

import java.io.File;
import java.io.IOException;
import java.net.HttpCookie;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;

import unnamed.ClientSettings;
import unnamed.DebugLog;
import unnamed.FileNameUtil;
import unnamed.JsonCodec;
import unnamed.JsonConverterFactory;
import unnamed.RetrofitBuilder;
import unnamed.RetrofitClient;

/**
 * Holds all of its state in static fields shared by every caller and thread. The server setters
 * and the Retrofit builders are static synchronized methods, so they share the class monitor,
 * while cookie work uses cookies_lock and call tracking uses the runningCalls list.
 */
public class HttpRequester {
    /**
     * Hardware id sent with logins, sign-ups and logouts. It stays empty until setDeviceId runs,
     * in which case those requests carry an empty value.
     */
    public static String DEVICE_ID = "";
    /**
     * Appended as app_version to every getDefaultWebView address, together with APP_TYPE as the
     * app parameter.
     */
    public static String APP_VERSION = "";
    public static String APP_TYPE = "android";
    /**
     * When non-empty, the two archive play builders append it as a user profile parameter. isEmpty
     * is called on it there, so it must not be null.
     */
    public static String USER_PROFILE_ID = "";
    /**
     * When true, the category, channel, playlist, media, search, page, page-item and sub-channel
     * requests add image_format=webp to their query. It is a boxed Boolean, so a null value throws
     * when those methods unbox it.
     */
    public static Boolean shouldUseWebp = true;
    public static String CURRENT_LANGUAGE = "";
    public static String SERVER = "";
    /**
     * Both base addresses end in "/" and are rebuilt together by changeServerName or
     * setInstanceDomain. SERVER_ADDR_HTTPS is the Retrofit base URL, the key under which cookies
     * are stored and read, and the prefix of several generated URLs.
     */
    public static String SERVER_ADDR_HTTP = "";
    public static String SERVER_ADDR_HTTPS = "";
    /**
     * Set only by setInstanceDomain, to the domain without a scheme or a trailing slash.
     */
    public static String FAYE_BASE_URL = "";
    /**
     * Both external-search fields are overwritten on each searchExternal call with the values
     * passed to it.
     */
    public static String SEARCH_EXTERNAL_URL = "";
    public static String SEARCH_EXTERNAL_HEADER = "";
    public static String APP_NAME_ACTION_BAR = "";

    public static String domainKey = "appmembers_instance";

    /**
     * Prefix for the play, subscription, payment and subtitle addresses and for parseRelativeUrl.
     * Both server setters copy SERVER_ADDR_HTTPS into it, so it stays empty until one of them has
     * run.
     */
    private static String PLAY_ROUTE_SERVER_ADDR = "";

    /**
     * Device token sent with notification confirmations and with device registration and removal.
     * It stays empty until setFirebaseDeviceToken runs, and an empty value is still sent.
     */
    private static String FIREBASE_DEVICE_TOKEN = "";

    /**
     * Context used to create the cookie sync manager and to reach the connectivity service.
     * Without it, isOnline ends in its catch branch.
     */
    private static Application application;

    /**
     * While true, cancelAllRequests does nothing: tracked calls keep running and the list is left
     * as it is.
     */
    private static boolean keep_running_calls;

    /**
     * Replaced by every buildClient call. The Retrofit client built right afterwards takes the
     * current value, so each request runs on the client built for it.
     */
    private static OkHttpClient okHttpClient;

    /**
     * Told by checkCookiesReset when a response empties the remember token of an existing session.
     * When it is null, no one is notified.
     */
    private static CookiesCleanupListener cookiesCleanupListener;

    /**
     * Calls passed to enqueue, kept so cancelAllRequests can reach them. Every access synchronizes
     * on the list itself.
     */
    private static final ArrayList<Call> runningCalls = new ArrayList<>();
    /**
     * Monitor guarding reads and writes of the shared CookieManager and the client build that
     * reads cookies. Java monitors are reentrant, so haveCookies can take it again while
     * checkCookiesReset already holds it.
     */
    private static final Object cookies_lock = new Object();


    /**
     * Starts the call asynchronously and records it. When no callback is given, an EmptyCallback
     * is used so the call can still be enqueued. A null call is neither enqueued nor recorded, but
     * pruning still runs and null is returned. The same call object is returned, which lets
     * callers cancel it themselves.
     */
    private static Call enqueue(Call<?> call, Callback callback) {
        synchronized (runningCalls) {
            if (call != null) {
                call.enqueue(callback == null ? new EmptyCallback() : callback);
                runningCalls.add(call);
            }
            try {
                // Pruning runs only after more than ten calls are tracked. For example, adding the
                // eleventh call starts a pass that drops every entry reporting canceled or
                // executed.
                if (runningCalls.size() > 10) {
                    DebugLog.lock.log("HttpRequester: Performing check for cleanup old calls (" + runningCalls.size() + ")");
                    int total = 0;
                    // Entries are removed through the iterator, because removing from the list
                    // inside a for-each loop would throw ConcurrentModificationException.
                    Iterator<Call> it = runningCalls.iterator();
                    while (it.hasNext()) {
                        Call call1 = it.next();
                        if (call1.isCanceled() || call1.isExecuted()) {
                            it.remove();
                            total++;
                        }
                    }
                    DebugLog.lock.log("HttpRequester: Removed " + total + " calls from running calls pool.");
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            return call;
        }
    }

    /**
     * Wraps a plain string as a form-data part, so text fields can travel in the same multipart
     * request as a file.
     */
    private static RequestBody createPartFromString(String value) {
        return RequestBody.create(value, MultipartBody.FORM);
    }

    /**
     * Subtitle address under the play prefix. For example, org "o1" and subtitle "s2" give the
     * prefix followed by videos/o1/subtitles/s2/retrieve.
     */
    public static String getDefaultVideoSubtitleUrl(String org_id, String subtitle_id) {
        return PLAY_ROUTE_SERVER_ADDR + "videos/" + org_id + "/subtitles/" + subtitle_id + "/retrieve";
    }

    /**
     * HLS playlist address with no query string. For example, org "o1" and media "m2" give the
     * play prefix followed by o1/m2/playlist.m3u8.
     */
    public static String getDefaultHlsPlayUrl(String org_id, String media_id) {
        return PLAY_ROUTE_SERVER_ADDR + org_id + "/" + media_id + "/playlist.m3u8";
    }

    /**
     * Builds exactly the same string as getDefaultWebViewSubscribeUrl: the play prefix, the org
     * and media ids, then the subscription segment with app and app_version parameters.
     */
    public static String getDefaultWebViewSubscriptionUrl(String org_id, String media_id) {
        return PLAY_ROUTE_SERVER_ADDR + org_id + "/" + media_id + "/subscription?app=" + APP_TYPE + "&app_version=" + APP_VERSION;
    }

    /**
     * The program id chooses the tail. With org "o", id "i" and program "p", the result is
     * SERVER_ADDR_HTTPS followed by o/i/programs/p/views.json. With a null program it ends in
     * o/i/views.json instead.
     */
    public static String getDefaultMediaViewsUrl(String org_id, String id, String program_id) {
        String url;
        if (program_id != null) url = "/programs/" + program_id + "/views.json";
        else url = "/views.json";
        return SERVER_ADDR_HTTPS + org_id + "/" + id + url;
    }

    /**
     * Built on SERVER_ADDR_HTTPS rather than the play prefix; after either server setter has run,
     * the two hold the same value.
     */
    public static String getDefaultQuizUploadedUrl(String quiz_id, String quiz_result_id, String upload_id) {
        return SERVER_ADDR_HTTPS + "quizzes/" + quiz_id + "/quiz_results/" + quiz_result_id + "/uploads/" + upload_id + "/play";
    }

    public static String getDefaultWebViewSubscribeUrl(String org_id, String media_id) {
        return PLAY_ROUTE_SERVER_ADDR + org_id + "/" + media_id + "/subscription?app=" + APP_TYPE + "&app_version=" + APP_VERSION;
    }

    /**
     * Puts the page item id in the path and the media id in the query. For example, item "7" and
     * media "9" give SERVER_ADDR_HTTPS followed by pages/7/play?id=9.
     */
    public static String getDefaultRedirectToPageUrl(String page_item_id, String media_id) {
        return SERVER_ADDR_HTTPS + "pages/" + page_item_id + "/play?id=" + media_id;
    }

    /**
     * Web-view play address with app type and version. Unlike the archive variants, it never adds
     * the profile parameter.
     */
    public static String getDefaultWebViewPlayUrl(String org_id, String media_id) {
        return PLAY_ROUTE_SERVER_ADDR + org_id + "/" + media_id + "/play?app=" + APP_TYPE + "&app_version=" + APP_VERSION;
    }

    /**
     * Same shape as the play address, but with the payment segment in place of play.
     */
    public static String getDefaultWebViewTvodSubscribeUrl(String org_id, String media_id) {
        return PLAY_ROUTE_SERVER_ADDR + org_id + "/" + media_id + "/payment?app=" + APP_TYPE + "&app_version=" + APP_VERSION;
    }
    
    /**
     * Adds the profile parameter only when USER_PROFILE_ID is non-empty, so with no profile set
     * the address ends at app_version.
     */
    public static String getDefaultWebViewArchivePlayUrl(String org_id, String media_id) {
        return PLAY_ROUTE_SERVER_ADDR + org_id + "/" + media_id + "/play?app=" + APP_TYPE + "&app_version=" + APP_VERSION + (!USER_PROFILE_ID.isEmpty() ? ("&user_profile_id= " + USER_PROFILE_ID) : "");
    }
    
    /**
     * Reads user.userInfo.id and subInfo.id, so user, its userInfo and subInfo must all be
     * non-null. The address opens the edit page for that subscription under management/users.
     */
    public static String getDefaultWebViewSubscribePixUrl(User user, SubscriptionInfo subInfo) {
        return PLAY_ROUTE_SERVER_ADDR + "management/users/" + user.userInfo.id + "/subscriptions/" + subInfo.id + "/edit?app=" + APP_TYPE + "&app_version=" + APP_VERSION;
    }

    /**
     * Puts playlists and the playlist id ahead of the org and media ids. Like the archive variant,
     * it appends the profile parameter only when one is set.
     */
    public static String getDefaultWebViewPlaylistArchivePlayUrl(String playlist_id,String org_id, String media_id)
    {
        return PLAY_ROUTE_SERVER_ADDR + "playlists/" + playlist_id + "/" + org_id + "/" + media_id + "/play?app=" + APP_TYPE + "&app_version=" + APP_VERSION + (!USER_PROFILE_ID.isEmpty() ? ("&user_profile_id= " + USER_PROFILE_ID) : "");
    }


    /**
     * Reports a session only when the cookie string stored for SERVER_ADDR_HTTPS contains both
     * remember_token_cloud and unique_token. A null or empty string, or one with only one of the
     * two names, gives false. Changing the server address changes which stored cookies are
     * checked.
     */
    public static boolean haveCookies() {
        synchronized (cookies_lock) {
            String cookie_string = getCookies();
            if(cookie_string == null || cookie_string.isEmpty()){
                return false;
            }
            if(cookie_string.contains("remember_token_cloud") && cookie_string.contains("unique_token")){
                return true;
            }
            return false;
        }
    }

    /**
     * Reacts to a response that clears the session. When a session already exists and a Set-Cookie
     * header for remember_token_cloud carries an empty value, the cleanup listener is called. Only
     * the first cookie parsed from each matching header is examined, and a listener may be called
     * more than once if several headers match.
     */
    private static void checkCookiesReset(Map<String, List<String>> headerFields) {
        synchronized (cookies_lock) {
            if(!haveCookies()){
               return;
            }//caso o cliente não tenha cookies não precisamos resetar
            try {
                // The header name is looked up by its exact key, so a map keyed in another letter
                // case is not inspected. A null map throws here and is absorbed by the catch
                // below.
                if (headerFields.containsKey("Set-Cookie")) {
                    List<String> header_list = headerFields.get("Set-Cookie");

                    for (String header : header_list) {
                        if(header.contains("remember_token_cloud")){
                            // HttpCookie.parse throws IllegalArgumentException for a header it
                            // cannot parse. The catch below absorbs it, so parseCookies still goes
                            // on to store the headers.
                            List<HttpCookie> cookie_list = HttpCookie.parse(header);
                            if (cookie_list != null && !cookie_list.isEmpty()) {
                                HttpCookie cookie = cookie_list.get(0);
                                if (cookie.getValue() == null || cookie.getValue().isEmpty()) {
                                    if(cookiesCleanupListener != null) cookiesCleanupListener.onCookiesCleanup();
                                }
                            }
                        }

                    }
                }
            }catch (Exception ignored){
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Stores every Set-Cookie value for the current server and returns true. It returns false
     * without storing anything when the map is null or has no Set-Cookie entry.
     */
    public static boolean parseCookies(Map<String, List<String>> headerFields) {
        synchronized (cookies_lock) {
            // The reset check compares against the cookies stored before this response, so it must
            // run before the loop that writes the new ones.
            checkCookiesReset(headerFields);
            if (headerFields == null || !headerFields.containsKey("Set-Cookie")) return false;
            List<String> cookie_list = headerFields.get("Set-Cookie");
            for (String value : cookie_list) {
                // Each header is stored with its own call, because CookieManager.setCookie takes a
                // single cookie string at a time.
                setCookies(value);
            }
            return true;
        }
    }

    /**
     * The server set by the system property cloud.api.base (for example http://127.0.0.1:8080/),
     * always ending in "/", or "" when it is not set. When set, the cloud API and every outside
     * address below go to that server, http allowed, instead of the built-in hosts.
     */
    public static String localBase() {
        // The property is read on every call, so a change at run time affects the next address
        // that is built.
        String base = System.getProperty("cloud.api.base", "");
        return base.isEmpty() || base.endsWith("/") ? base : base + "/";
    }

    /**
     * Example: with cloud.api.base http://127.0.0.1:8080/, "https://api.iugu.com/" gives
     * "http://127.0.0.1:8080/" and "https://h.example/svas/v1/isps" gives
     * "http://127.0.0.1:8080/svas/v1/isps". Without the setting the address comes back unchanged.
     */
    public static String localAddress(String url) {
        // The pattern removes only the scheme and the host up to the first slash after it. An
        // address with no slash after its host does not match, so the base is put in front of the
        // whole address.
        return localBase().isEmpty() ? url : localBase() + url.replaceFirst("^https?://[^/]+/", "");
    }

    private static synchronized void changeServerName(String server_name) {
        SERVER = server_name;
        SERVER = SERVER.replace("http://", "");
        SERVER = SERVER.replace("https://", "");

        SERVER_ADDR_HTTP = "http://" + SERVER + ".streamhub.example/";
        SERVER_ADDR_HTTPS = "https://" + SERVER + ".streamhub.example/";
        if (!localBase().isEmpty()) SERVER_ADDR_HTTP = SERVER_ADDR_HTTPS = localBase();
        // The play prefix follows SERVER_ADDR_HTTPS here, which replaces any earlier instance
        // domain.
        PLAY_ROUTE_SERVER_ADDR = SERVER_ADDR_HTTPS;

        DebugLog.lock.log("setServerName %s", new String[]{SERVER_ADDR_HTTPS});
    }

    /**
     * Takes effect only while SERVER is empty, and null or empty selects portaldemo. Because later
     * calls are ignored, buildRetrofit can call it with an empty name before every request without
     * changing an address that is already set.
     */
    public static synchronized void setServerName(String server_name) {
        if (!serverNameInitialized()) {
            changeServerName(server_name == null || server_name.isEmpty() ? "portaldemo" : server_name);
        }
    }

    /**
     * Replaces the base addresses with a full domain, unlike changeServerName, which adds the
     * fixed host. SERVER is left unchanged, the cookie key moves to the new domain, and the method
     * may run any number of times. The domain must not be null.
     */
    public static synchronized void setInstanceDomain(String domain) {
        domain = domain.replace("http://", "");
        domain = domain.replace("https://", "");

        // FAYE_BASE_URL keeps the bare domain, even when the local base redirects the HTTP
        // addresses.
        FAYE_BASE_URL = domain;
        SERVER_ADDR_HTTP = "http://" + domain + "/";
        SERVER_ADDR_HTTPS = "https://" + domain + "/";
        if (!localBase().isEmpty()) SERVER_ADDR_HTTP = SERVER_ADDR_HTTPS = localBase();
        PLAY_ROUTE_SERVER_ADDR = SERVER_ADDR_HTTPS;
        DebugLog.lock.log("setInstanceDomain %s", new String[]{SERVER_ADDR_HTTPS});
    }

    public static void setDeviceId(String id) {
        DEVICE_ID = id;
    }

    public static void setAppVersion(String app_version) {
        APP_VERSION = app_version;
    }

    public static void setAppLanguage(String language) {
        CURRENT_LANGUAGE = language;
    }

    public static void setUserProfileId(String userProfileId) {
        USER_PROFILE_ID = userProfileId;
    }

    public static void setFirebaseDeviceToken(String token) {
        FIREBASE_DEVICE_TOKEN = token;
    }

    /**
     * Returns the cookie string the platform store holds for SERVER_ADDR_HTTPS, which can be null
     * when none is stored. Any exception is printed and gives an empty string, and haveCookies
     * treats both results as no session.
     */
    public static String getCookies() {
        try {
            synchronized (cookies_lock) {
                // The sync manager instance is created before CookieManager is used, as older
                // platform versions require; this happens again on every read.
                CookieSyncManager.createInstance(application);
                CookieManager cookieManager = CookieManager.getInstance();

                String cookie = cookieManager.getCookie(SERVER_ADDR_HTTPS);
                return cookie;
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return "";
    }

    /**
     * Stores one Set-Cookie string under SERVER_ADDR_HTTPS and flushes the store, so the cookie is
     * written to persistent storage straight away.
     */
    private static void setCookies(String cookie) {
        synchronized (cookies_lock) {
            CookieManager cookieManager = CookieManager.getInstance();
            // Cookie acceptance is switched on at every write, so setCookie stores the value
            // whatever the setting was before.
            cookieManager.setAcceptCookie(true);
            // Strips SameSite attributes on Android versions below 10
            if (Build.VERSION.SDK_INT < 29) {
                // Example: "a=1; Path=/; SameSite=Lax" becomes "a=1; Path=/". The match ignores
                // case and also removes the semicolon and spaces before the attribute.
                cookie = cookie.replaceAll("(?i);\\s*SameSite=None", "").replaceAll("(?i);\\s*SameSite=Lax", "").replaceAll("(?i);\\s*SameSite=Strict", "");
            }
            cookieManager.setCookie(SERVER_ADDR_HTTPS, cookie);
            cookieManager.flush();
        }
    }

    /**
     * Clears every cookie in the platform store, for all hosts and not only the API server. The
     * null callback means completion is not reported before the flush.
     */
    public static void cleanCookies() {
        synchronized (cookies_lock) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        }
    }

    public static void setCookiesCleanupListener(CookiesCleanupListener cookiesCleanupListener) {
        HttpRequester.cookiesCleanupListener = cookiesCleanupListener;
    }

    public static void setApplication(Application application) {
        // Must run before isOnline, which otherwise ends in its catch branch, and before any
        // cookie read that needs a context.
        HttpRequester.application = application;
    }

    /**
     * Drops one leading slash before adding the play prefix, so "/a/b" and "a/b" both give the
     * prefix followed by a/b. Only one slash is removed, and an absolute URL would be prefixed
     * too.
     */
    public static String parseRelativeUrl(String url) {
        if (url.startsWith("/")) url = url.substring(1);
        return PLAY_ROUTE_SERVER_ADDR + url;
    }

    /**
     * Values starting with http are returned unchanged; that test already covers https.
     * Scheme-relative values starting with // get https: put in front, and anything else is
     * appended to SERVER_ADDR_HTTPS as it is. The argument must not be null.
     */
    public static String getThumbnailUrl(String thumbnail) {
        if (thumbnail.startsWith("http") || thumbnail.startsWith("https")) {
            return thumbnail;
        }
        if (thumbnail.startsWith("//")) {
            return "https:" + thumbnail;
        }
        return SERVER_ADDR_HTTPS + thumbnail;
    }

    /**
     * Reports whether the active network is connected or connecting, and no active network gives
     * false. Any exception, including a missing application, is printed and gives true, so callers
     * go ahead as if connected.
     */
    public static boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                    return true;
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return true;
        }
        return false;
    }

    /**
     * Becomes true once changeServerName has stored a non-empty name; setInstanceDomain alone
     * never makes it true.
     */
    public static boolean serverNameInitialized() {
        return SERVER != null && !SERVER.isEmpty();
    }

    /**
     * Lets callers check the token before notification confirmation or device registration, which
     * would otherwise send an empty token.
     */
    public static boolean firebaseDeviceTokenInitialized() {
        return FIREBASE_DEVICE_TOKEN != null && !FIREBASE_DEVICE_TOKEN.isEmpty();
    }

    public static void setKeepRunningCalls(boolean keep_running_calls) {
        HttpRequester.keep_running_calls = keep_running_calls;
    }

    /**
     * Unless keep_running_calls is set, cancels each tracked call not yet canceled and then
     * empties the list. A failure while cancelling one call is printed and the loop goes on.
     * Synchronous requests never enter the list, so they are not affected.
     */
    public static void cancelAllRequests() {
        synchronized (runningCalls) {
            if (!keep_running_calls) {
                for (Call call : runningCalls) {
                    try {
                        if (!call.isCanceled()) call.cancel();
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
                runningCalls.clear();

                // Only asks the runtime for a collection, which it may ignore.
                System.gc();

            }
        }
    }

    /**
     * Adds HTTP Basic authorization using a token that is already encoded, because the token is
     * sent exactly as given. buildClient installs it only for a non-empty token.
     */
    public static class AddHeaderInterceptor implements Interceptor {

        String authToken;

        public AddHeaderInterceptor(String authToken) {
            this.authToken = authToken;
        }

        /**
         * Builds a copy of the request with the header added. addHeader appends, so an
         * Authorization header already on the request stays next to the new one.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Get the request from the chain.
            Request.Builder b = chain.request().newBuilder();

            b.addHeader("Authorization", "Basic " + authToken);

            //proceed with the new request you created.
            return (chain.proceed(b.build()));
        }
    }

    /**
     * Builds a new client and stores it in okHttpClient for the Retrofit client built next. It
     * runs under cookies_lock, so reading the cookie string for CookieInterceptor cannot overlap a
     * cookie write. api_token must not be null; an empty one means no auth header.
     */
    private static void buildClient(final String api_token) {
        synchronized (cookies_lock) {
            // The logging interceptor is left at its default level, which logs nothing.
            HttpLoggingInterceptor logginInterceptor = new HttpLoggingInterceptor();
            CookieInterceptor cookie_interceptor = new CookieInterceptor(getCookies());
            UserAgentInterceptor ua_interceptor = new UserAgentInterceptor();
            ConnectivityInterceptor connectivityInterceptor = new ConnectivityInterceptor(3);
            ErrorInterceptor errorInterceptor = new ErrorInterceptor(3);

            // The pool keeps at most ten idle connections, each for two seconds. Every build
            // creates its own pool, so clients from separate builds do not share connections.
            ConnectionPool connectionPool = new ConnectionPool(10, 2, TimeUnit.SECONDS);

            OkHttpClient.Builder eitv_cloud_play_client = new OkHttpClient.Builder();
            eitv_cloud_play_client.connectionPool(connectionPool);
            eitv_cloud_play_client.readTimeout(60, TimeUnit.SECONDS);
            eitv_cloud_play_client.connectTimeout(60, TimeUnit.SECONDS);
            eitv_cloud_play_client.writeTimeout(60, TimeUnit.SECONDS);

            // OkHttp will not quietly retry a failed connection, so such failures reach the
            // interceptors and the callback directly.
            eitv_cloud_play_client.retryOnConnectionFailure(false);

            // Application interceptors run in the order they are added: the cookie interceptor
            // sees the request first and the connectivity interceptor sees it last before the
            // network.
            eitv_cloud_play_client.addInterceptor(cookie_interceptor);
            eitv_cloud_play_client.addInterceptor(logginInterceptor);
            eitv_cloud_play_client.addInterceptor(errorInterceptor);
            eitv_cloud_play_client.addInterceptor(ua_interceptor);
            eitv_cloud_play_client.addInterceptor(connectivityInterceptor);

            if(!api_token.isEmpty())
            {
                AddHeaderInterceptor interceptor = new AddHeaderInterceptor(api_token);
                // Added as a network interceptor, so the header is attached to every request that
                // actually goes out, including follow-ups such as redirects.
                eitv_cloud_play_client.addNetworkInterceptor(interceptor);
            }

            okHttpClient = eitv_cloud_play_client.build();
        }
    }

    /**
     * Chooses the base URL and JSON codec from the two arguments. Both null gives the default
     * codec at SERVER_ADDR_HTTPS. IuguTokenRequestData.class with no deserializer gives the
     * default codec at the card-token service. AppMembers.class gives the fixed main host with its
     * deserializer registered. Any other combination gives SERVER_ADDR_HTTPS with the deserializer
     * registered for that type.
     */
    private static synchronized RetrofitClient buildRetrofit(Class type, JsonDeserializer deserializer) {
        // An empty name selects the default server. This only fills the addresses when no server is set yet.
        // It runs before any baseUrl call, because Retrofit rejects an empty base URL.
        HttpRequester.setServerName("");
        // The client is rebuilt with no auth header, which also removes the header that an earlier
        // buildRetrofitVindi call installed.
        HttpRequester.buildClient("");
        if (type == null && deserializer == null) {
            RetrofitBuilder retrofit = new RetrofitBuilder();
            retrofit.baseUrl(SERVER_ADDR_HTTPS);
            retrofit.addConverterFactory(new JsonConverterFactory(new JsonCodec()));
            retrofit.client(okHttpClient);
            return retrofit.build();
        }else if(type == IuguTokenRequestData.class && deserializer == null){
            RetrofitBuilder retrofit = new RetrofitBuilder();
            retrofit.baseUrl(localAddress("https://api.iugu.com/"));
            retrofit.addConverterFactory(new JsonConverterFactory(new JsonCodec()));
            retrofit.client(okHttpClient);
            return retrofit.build();
        }
        // Reached for every argument pair other than the two handled above, including a null type
        // with a non-null deserializer.
        if(type == AppMembers.class){
            ClientSettings clientSettings = new ClientSettings(3);
            clientSettings.registerTypeAdapter(type, deserializer);
            JsonCodec codec = clientSettings.build();
            RetrofitBuilder retrofit = new RetrofitBuilder();
            //Para pegar o dominio do App Members chamando instancia diferente
            retrofit.baseUrl(localAddress("https://www.streamhub.example/"));
            retrofit.addConverterFactory(new JsonConverterFactory(codec));
            retrofit.client(okHttpClient);
            return retrofit.build();
        }else{
            // The deserializer is registered only for the requested model class, so each client
            // built here decodes that one type through it.
            ClientSettings clientSettings = new ClientSettings(3);
            clientSettings.registerTypeAdapter(type, deserializer);
            JsonCodec codec = clientSettings.build();
            RetrofitBuilder retrofit = new RetrofitBuilder();
            retrofit.baseUrl(SERVER_ADDR_HTTPS);
            retrofit.addConverterFactory(new JsonConverterFactory(codec));
            retrofit.client(okHttpClient);
            return retrofit.build();
        }

    }

    /**
     * Like the last branch of buildRetrofit, but bound to the fixed portal host through
     * localAddress. It does not call setServerName, so it works before any server name has been
     * set.
     */
    private static synchronized RetrofitClient buildRetrofitPortalApp(Class type, JsonDeserializer deserializer) {
        HttpRequester.buildClient("");
        ClientSettings clientSettings = new ClientSettings(3);
        clientSettings.registerTypeAdapter(type, deserializer);
        JsonCodec codec = clientSettings.build();
        RetrofitBuilder retrofit = new RetrofitBuilder();
        retrofit.baseUrl(localAddress("https://portaldemo.streamhub.example/"));
        retrofit.addConverterFactory(new JsonConverterFactory(codec));
        retrofit.client(okHttpClient);
        return retrofit.build();
    }

    /**
     * Builds a client that sends Basic auth on every request, with the token as user name and an
     * empty password: "abc" becomes "abc:" and then "YWJjOg==". If encoding throws, the token with
     * the colon already added is used unencoded. The sandbox address is chosen only when SERVER is
     * exactly "vindi"; an empty SERVER gives the production address.
     */
    private static synchronized RetrofitClient buildRetrofitVindi(String token)
    {
        try
        {
            token = token + ":";
            // NO_WRAP keeps the encoded value on one line, since a line break inside a header
            // value is not valid.
            String base64ApiToken = Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8),Base64.NO_WRAP);
            HttpRequester.buildClient(base64ApiToken);
        }
        catch (Exception e)
        {
            HttpRequester.buildClient(token);
        }
        String baseUrl = SERVER.equals("vindi") ?
                "https://sandbox-app.vindi.com.br/api/v1/" :
                "https://app.vindi.com.br/api/v1/";

        RetrofitBuilder retrofit = new RetrofitBuilder();
        // With the local base set, only the host is replaced, so the api/v1/ path is kept.
        retrofit.baseUrl(localAddress(baseUrl));
        JsonCodec codec = new JsonCodec();

        retrofit.addConverterFactory(new JsonConverterFactory(codec));
        retrofit.client(okHttpClient);

        return retrofit.build();

    }

    /**
     * Same as login, but passes the extra numeric id into LoginData. The device id is attached
     * before the call is queued.
     */
    public static Call  loginCampsoft(Callback callback, String username, String password, int id){
        RetrofitClient retrofit = buildRetrofit(null, null);
        LoginRequest request = retrofit.create(LoginRequest.class);
        LoginData loginData = new LoginData(username, password, id);
        loginData.setDeviceInfo(DEVICE_ID);
        return enqueue(request.login(loginData), callback);
    }

    /**
     * Sends the credentials with DEVICE_ID attached. Set-Cookie headers in the reply are left to
     * the caller, who can store them through parseCookies.
     */
    public static Call login(Callback callback, String username, String password) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        LoginRequest request = retrofit.create(LoginRequest.class);
        LoginData loginData = new LoginData(username, password);
        loginData.setDeviceInfo(DEVICE_ID);
        return enqueue(request.login(loginData), callback);
    }

    /**
     * Sends only the email address, with no device information attached.
     */
    public static Call resetPassword(Callback callback, String email) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        ResetPasswordRequest request = retrofit.create(ResetPasswordRequest.class);
        ResetPasswordData data = new ResetPasswordData(email);
        return enqueue(request.resetPassword(data), callback);
    }

    /**
     * Logs in with a provider name and its access token, attaching DEVICE_ID like the password
     * login.
     */
    public static Call loginSocialUser(Callback callback, String provider, String access_token) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        LoginSocialUserRequest request = retrofit.create(LoginSocialUserRequest.class);
        SocialUserData data = new SocialUserData(provider, access_token);
        data.setDeviceInfo(DEVICE_ID);
        return enqueue(request.login(data), callback);
    }

    /**
     * Decodes the error body of a failed response as FormUserResponse. It returns null for a null
     * response, for a response with no error body, or when the body cannot be read or decoded. A
     * body can be read only once, so a second parser called on the same response gets null.
     */
    public static FormUserResponse parseNewUserError(retrofit2.Response apiResult) {
        if (apiResult == null || apiResult.errorBody() == null) {
            return null;
        }
        try {
            String x = apiResult.errorBody().string();
            return new JsonCodec().fromJson(FormUserResponse.class, x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same pattern as parseNewUserError, for the default status shape; the one-read limit on the
     * body applies here as well.
     */
    public static DefaultStatusResponse parseDefaultError(retrofit2.Response apiResult) {
        if (apiResult == null || apiResult.errorBody() == null) {
            return null;
        }
        try {
            String x = apiResult.errorBody().string();
            return new JsonCodec().fromJson(DefaultStatusResponse.class, x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same pattern, but the raw body is written to the debug log before decoding, so it is logged
     * even when decoding fails.
     */
    public static SubscribeUserGroupResponse parsePaymentError(retrofit2.Response apiResult) {
        if (apiResult == null || apiResult.errorBody() == null) {
            return null;
        }
        try {
            String x = apiResult.errorBody().string();
            DebugLog.lock.log("parsePaymentError: %s", x);
            return new JsonCodec().fromJson(SubscribeUserGroupResponse.class, x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Sends only the hardware id. logoutRevokeToken sends the same id after revoke_token=true.
     */
    public static Call logout(Callback callback) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        LogoutRequest request = retrofit.create(LogoutRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("hardware_id", DEVICE_ID);
        return enqueue(request.logout(params), callback);
    }

    public static Call logoutRevokeToken(Callback callback) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        LogoutRequest request = retrofit.create(LogoutRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        // The LinkedHashMap keeps revoke_token ahead of hardware_id, in insertion order.
        params.put("revoke_token", "true");
        params.put("hardware_id", DEVICE_ID);
        return enqueue(request.logoutRevokeToken(params), callback);
    }

    public static Call confirmReceiveNotification(Callback callback, String notification_id) {
        return sendNotificationConfirmation(callback, notification_id, "received");
    }

    public static Call confirmOpenNotification(Callback callback, String notification_id) {
        return sendNotificationConfirmation(callback, notification_id, "opened");
    }

    /**
     * Returns null without any network call when the notification id is null or empty. In that
     * case the callback is never called, so callers must handle a null return.
     */
    private static Call sendNotificationConfirmation(Callback callback, String notification_id, String interaction_type) {
        if (notification_id != null && !notification_id.isEmpty()) {
            RetrofitClient retrofit = buildRetrofit(null, null);
            NotificationConfirmation request = retrofit.create(NotificationConfirmation.class);
            Map<String, String> params = new LinkedHashMap<>();
            params.put("name", interaction_type);
            // A token that has not been set is sent as an empty string.
            params.put("token", FIREBASE_DEVICE_TOKEN);
            params.put("platform", "android");
            return enqueue(request.confirm(notification_id, params), callback);
        }
        return null;
    }

    /**
     * Sends a JSON body when no upload is given. Otherwise it sends a multipart form with the
     * file, the custom properties and one of three identity variants.
     */
    public static Call submitNewUser(Callback callback, FormUserData user, UploadData data) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        SubmitNewUserRequest request = retrofit.create(SubmitNewUserRequest.class);
        //Invés de UserData, é necessário trabalhar com o FormUser do FormUserData
        FormUser fUser = new FormUser();
        fUser.user = user;
        fUser.setDeviceInfo(DEVICE_ID);

        //Se as especificações do upload estiverem preechidas
        if (data != null) {
            MultipartBody.Part body = null;

            try {
                //file path of uploaded image or file
                File sourceFile = new File(Uri.parse(data.getFilePath()).toString());

                //create request body using file
                RequestBody requestFile = RequestBody.create(MediaType.parse(data.getType()), sourceFile);

                //create a multipartbody.Part
                body = MultipartBody.Part.createFormData("user[user_file]", FileNameUtil.toUtf8(sourceFile.getName()), requestFile);
            } catch (Exception ex) {
                // If building the part fails, body stays null and the form is still sent with that
                // null part.
                ex.printStackTrace();
            }

            // Each custom property key becomes an index in the field names. For key "0" the parts
            // are user[properties_attributes][0][id], [custom_field_id] and [value], and a null id
            // is sent as an empty string. properties_attributes must be non-null.
            HashMap<String, RequestBody> map = new HashMap<>();
            for (String key : fUser.user.properties_attributes.keySet()) {
                PropertiesAttributes propertiesAttributes = fUser.user.properties_attributes.get(key);
                map.put("user[properties_attributes][" + key + "][id]", createPartFromString(propertiesAttributes.id == null ? "" : propertiesAttributes.id));
                map.put("user[properties_attributes][" + key + "][custom_field_id]", createPartFromString(propertiesAttributes.custom_field_id));
                map.put("user[properties_attributes][" + key + "][value]", createPartFromString(propertiesAttributes.value));
            }

            //Envia o CPF se houver, senão o international_id se houver
            if (user.cpf != null) {
                return enqueue(request.submitNewUserWithImageAndCPF(
                        createPartFromString(user.name),
                        createPartFromString(user.email),
                        createPartFromString(user.email_confirmation),
                        createPartFromString(user.password),
                        createPartFromString(user.password_confirmation),
                        createPartFromString(user.language),
                        createPartFromString(user.cpf),
                        createPartFromString(String.valueOf(user.brazilian)),
                        map,
                        body
                ), callback);
            } else {

                if (user.international_id != null) {

                    // Reached only when cpf is null, so a user with both a CPF and an
                    // international id always goes through the CPF variant.
                    return enqueue(request.submitNewUserWithImageAndTaxID(
                            createPartFromString(user.name),
                            createPartFromString(user.email),
                            createPartFromString(user.email_confirmation),
                            createPartFromString(user.password),
                            createPartFromString(user.password_confirmation),
                            createPartFromString(user.language),
                            createPartFromString(user.international_id),
                            createPartFromString(String.valueOf(user.brazilian)),
                            map,
                            body
                    ), callback);
                } else {
                    // With neither a CPF nor an international id, the form leaves out the tax
                    // field and the brazilian flag.
                    return enqueue(request.submitNewUserWithImage(
                            createPartFromString(user.name),
                            createPartFromString(user.email),
                            createPartFromString(user.email_confirmation),
                            createPartFromString(user.password),
                            createPartFromString(user.password_confirmation),
                            createPartFromString(user.language),
                            map,
                            body
                    ), callback);
                }

            }
        } else {
            //Se não for enviado com user file
            return enqueue(request.submitNewUser(fUser), callback);
        }
    }

    /**
     * Wraps the social user in FormSocialUser with DEVICE_ID, like plain sign-up without an
     * upload.
     */
    public static Call submitNewSocialUser(Callback callback, SocialUserData user) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        NewSocialUserRequest request = retrofit.create(NewSocialUserRequest.class);

        FormSocialUser socUser = new FormSocialUser();
        socUser.user = user;
        socUser.setDeviceInfo(DEVICE_ID);

        return enqueue(request.submitFormFbUser(socUser), callback);
    }

    /**
     * Sends the contact form object as it is given.
     */
    public static Call sendContactForm(Callback callback, ContactFormRequest request) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        SendContactFormRequest request1 = retrofit.create(SendContactFormRequest.class);

        return enqueue(request1.send(request), callback);
    }

    public static Call requestContactList(Callback callback) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        GetContactListRequest request = retrofit.create(GetContactListRequest.class);
        return enqueue(request.get(), callback);
    }

    /**
     * Decodes Instance with a deserializer built on the "info" key, against the current server.
     */
    public static Call requestInstanceInfo(Callback callback) {
        RetrofitClient retrofit = buildRetrofit(Instance.class, new EitvJsonDeserializer("info"));
        InstanceInfoRequest request = retrofit.create(InstanceInfoRequest.class);
        return enqueue(request.get(), callback);
    }

    /**
     * The same instance request, sent to the fixed portal host instead of the current server.
     */
    public static Call requestPortalAppInstanceInfo(Callback callback) {
        RetrofitClient retrofit = buildRetrofitPortalApp(Instance.class, new EitvJsonDeserializer("info"));
        InstanceInfoRequest request = retrofit.create(InstanceInfoRequest.class);
        return enqueue(request.get(), callback);
    }

    /**
     * Goes to the fixed main host, because AppMembers.class selects that branch in buildRetrofit.
     * Both numbers are sent as decimal strings.
     */
    public static Call requestAppMembers(Callback callback, int portal_app_id, int instance_page) {
        RetrofitClient retrofit = buildRetrofit(AppMembers.class, new EitvJsonDeserializer("appmembers"));
        AppMembersRequest request = retrofit.create(AppMembersRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("portal_app_id",String.valueOf(portal_app_id));
        params.put("instance_page",String.valueOf(instance_page));
        return enqueue(request.get(params), callback);
    }

    public static Call requestInstanceDomains(Callback callback) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        InstanceDomainsRequest request = retrofit.create(InstanceDomainsRequest.class);
        // Passes a complete address mapped through localAddress instead of a path under the base
        // URL.
        return enqueue(request.get(localAddress("https://cdn.streamhub.example/instance_domains.json")), callback);
    }

    public static Call requestHome(Callback callback, int media_page) {
        RetrofitClient retrofit = buildRetrofit(Home.class, new EitvJsonDeserializer("home"));
        HomeRequest request = retrofit.create(HomeRequest.class);
        HashMap<String, String> params = new HashMap<>();
        // The page number is sent as a decimal string, for example media_page=2.
        params.put("media_page", "" + media_page);

        return enqueue(request.get(params), callback);
    }

    /**
     * Decodes through CustomFieldsDeserializer; the resource string decides which set of fields is
     * requested.
     */
    public static Call requestCustomFields(Callback callback, String resource) {
        RetrofitClient retrofit = buildRetrofit(CustomFieldsList.class, new CustomFieldsDeserializer());
        CustomFieldsRequest request = retrofit.create(CustomFieldsRequest.class);
        return enqueue(request.get(resource), callback);
    }

    public static Call requestNewUserCustomFields(Callback callback) {
        // Decodes the sign-up form description through GenericUserDeserializer.
        RetrofitClient retrofit = buildRetrofit(GenericUser.class, new GenericUserDeserializer());
        NewUserRequest request = retrofit.create(NewUserRequest.class);
        return enqueue(request.get(), callback);
    }

    //Editar usuário
    public static Call submitFormEditUser(Callback callback, String id, FormUserData user, UploadData data) {
        // Edit counterpart of submitNewUser: the same three multipart variants plus the user id.
        // No device info is attached, and any exception while building the file part reaches the
        // caller, so the upload path and media type must be valid.
        RetrofitClient retrofit = buildRetrofit(null, null);
        SubmitFormEditUserRequest request = retrofit.create(SubmitFormEditUserRequest.class);

        //Invés de UserData, é necessário trabalhar com o FormUser do FormUserData
        FormUser fUser = new FormUser();
        fUser.user = user;

        //Se as especificações do upload estiverem preechidas
        if (data != null) {
            MultipartBody.Part body;

            //file path of uploaded image or file
            File sourceFile = new File(Uri.parse(data.getFilePath()).toString());

            //create request body using file
            RequestBody requestFile = RequestBody.create(MediaType.parse(data.getType()), sourceFile);
            // When the upload already carries bytes, they become the part body in place of the
            // file, while the part's file name still comes from the path.
            if(data.getFileByteArray() != null){
                requestFile = RequestBody.create(MediaType.parse(data.getType()), data.getFileByteArray());
            }

            //create a multipartbody.Part
            body = MultipartBody.Part.createFormData("user[user_file]", sourceFile.getName(), requestFile);

            HashMap<String, RequestBody> map = new HashMap<>();
            for (String key : fUser.user.properties_attributes.keySet()) {
                PropertiesAttributes propertiesAttributes = fUser.user.properties_attributes.get(key);
                map.put("user[properties_attributes][" + key + "][id]", createPartFromString(propertiesAttributes.id == null ? "" : propertiesAttributes.id));
                map.put("user[properties_attributes][" + key + "][custom_field_id]", createPartFromString(propertiesAttributes.custom_field_id));
                map.put("user[properties_attributes][" + key + "][value]", createPartFromString(propertiesAttributes.value));
            }

            //Envia o CPF se houver, senão o international_id se houver
            if (user.cpf != null) {
                return enqueue(request.submitEditUserWithImageAndCPF(
                        id,
                        createPartFromString(user.name),
                        createPartFromString(user.email),
                        createPartFromString(user.email_confirmation),
                        createPartFromString(user.password),
                        createPartFromString(user.password_confirmation),
                        createPartFromString(user.language),
                        createPartFromString(user.cpf),
                        createPartFromString(String.valueOf(user.brazilian)),
                        map,
                        body
                ), callback);
            } else {
                if (user.international_id != null) {

                    return enqueue(request.submitEditUserWithImageAndTaxID(
                            id,
                            createPartFromString(user.name),
                            createPartFromString(user.email),
                            createPartFromString(user.email_confirmation),
                            createPartFromString(user.password),
                            createPartFromString(user.password_confirmation),
                            createPartFromString(user.language),
                            createPartFromString(user.international_id),
                            createPartFromString(String.valueOf(user.brazilian)),
                            map,
                            body
                    ), callback);
                } else {
                    return enqueue(request.submitEditUserWithImage(
                            id,
                            createPartFromString(user.name),
                            createPartFromString(user.email),
                            createPartFromString(user.email_confirmation),
                            createPartFromString(user.password),
                            createPartFromString(user.password_confirmation),
                            createPartFromString(user.language),
                            map,
                            body
                    ), callback);
                }

            }
        } else {
            //Se não for enviado com user file
            return enqueue(request.submitEditUser(id, fUser), callback);
        }
    }

    public static Call requestSignedLink(Callback callback, String org_id, String media_id) {
        RetrofitClient retrofit = buildRetrofit(SignedLink.class, new EitvJsonDeserializer(""));
        SignedLinkRequest request = retrofit.create(SignedLinkRequest.class);
        return enqueue(request.get(org_id, media_id), callback);
    }

    /**
     * Splits on ";" and drops each segment containing columns=, then joins the rest with ";". For
     * example, "a=1; columns=x; b=2" becomes "a=1; b=2", because the leading space stays with each
     * segment. The argument must not be null.
     */
    public static String removeUnnecessaryCookies(String cookie){
        List<String> cookies_arr = new ArrayList<>(Arrays.asList(cookie.split(";")));
        Iterator<String> it = cookies_arr.iterator();
        while (it.hasNext()) {
            String cookie_search = it.next();
            if (cookie_search.contains("columns=")) it.remove();
        }

        return String.join(";", cookies_arr);
    }

    public static Call requestUser(Callback callback) {
        // Decodes User through the "user" key; requestUserPaymentInfo uses the same decoding
        // against the payment info request.
        RetrofitClient retrofit = buildRetrofit(User.class, new EitvJsonDeserializer("user"));
        UserRequest request = retrofit.create(UserRequest.class);
        return enqueue(request.get(), callback);
    }

    public static Call requestEditUser(Callback callback, String id) {
        // Loads the edit form for the given user id through GenericUserDeserializer.
        RetrofitClient retrofit = buildRetrofit(GenericUser.class, new GenericUserDeserializer());
        EditUserRequest request = retrofit.create(EditUserRequest.class);
        return enqueue(request.get(id), callback);
    }

    public static Call verifySocialUser(Callback callback, String provider, String access_token) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        VerifySocialUserRequest request = retrofit.create(VerifySocialUserRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        // Sends access_token first and then provider, in insertion order.
        params.put("access_token", access_token);
        params.put("provider", provider);
        return enqueue(request.get(params), callback);
    }

    public static Call removeUser(Callback callback, String id, String password, boolean with_password) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        RemoveUserRequest request = retrofit.create(RemoveUserRequest.class);
        // with_password chooses the constructor: true sends the password, and false builds
        // RemoveUserData with no arguments.
        return enqueue(request.removeUser(id, with_password ? new RemoveUserData(password) : new RemoveUserData()), callback);
    }

    public static Call requestUserPaymentInfo(Callback callback) {
        RetrofitClient retrofit = buildRetrofit(User.class, new EitvJsonDeserializer("user"));
        UserRequest request = retrofit.create(UserRequest.class);
        return enqueue(request.getPaymentInfo(), callback);
    }

    public static Call requestCommunityList(Callback callback, int page) {
        // The community and channel lists share the Channel model and the "channels" key; they
        // differ only in the request interface.
        RetrofitClient retrofit = buildRetrofit(Channel.class, new EitvJsonDeserializer("channels"));
        CommunityListRequest request = retrofit.create(CommunityListRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("media_page", "" + page);
        return enqueue(request.get(params), callback);
    }

    public static Call requestChannelList(Callback callback, int page) {
        RetrofitClient retrofit = buildRetrofit(Channel.class, new EitvJsonDeserializer("channels"));
        ChannelListRequest request = retrofit.create(ChannelListRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("media_page", "" + page);
        return enqueue(request.get(params), callback);
    }

    public static Call requestVideoList(Callback callback, int page) {
        // Each media list method has the same shape: it decodes with its own plural key and sends
        // the page as media_page.
        RetrofitClient retrofit = buildRetrofit(VideoMedia.class, new EitvJsonDeserializer("videos"));
        VideoListRequest request = retrofit.create(VideoListRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("media_page", "" + page);
        return enqueue(request.get(params), callback);
    }

    public static Call requestAudioList(Callback callback, int page) {
        RetrofitClient retrofit = buildRetrofit(AudioMedia.class, new EitvJsonDeserializer("audios"));
        AudioListRequest request = retrofit.create(AudioListRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("media_page", "" + page);
        return enqueue(request.get(params), callback);
    }

    public static Call requestEmbedMediaList(Callback callback, int page) {
        RetrofitClient retrofit = buildRetrofit(EmbedMedia.class, new EitvJsonDeserializer("embeds"));
        EmbedListRequest request = retrofit.create(EmbedListRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("media_page", "" + page);
        return enqueue(request.get(params), callback);
    }

    public static Call requestEventList(Callback callback, int page) {
        RetrofitClient retrofit = buildRetrofit(EventMedia.class, new EitvJsonDeserializer("events"));
        EventListRequest request = retrofit.create(EventListRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("media_page", "" + page);
        return enqueue(request.get(params), callback);
    }

    public static Call requestCategoryList(Callback callback, boolean all) {
        RetrofitClient retrofit = buildRetrofit(Category.class, new EitvJsonDeserializer("categories"));
        CategoryListRequest request = retrofit.create(CategoryListRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        // The flag is sent as media=true or media=false.
        params.put("media", "" + all);
        return enqueue(request.get(params), callback);
    }

    public static Call requestCategory(Callback callback, String category_id, int page) {
        RetrofitClient retrofit = buildRetrofit(Category.class, new EitvJsonDeserializer("category"));
        CategoryRequest request = retrofit.create(CategoryRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("media_page", "" + page);
        // The webp flag is added after media_page, and the LinkedHashMap keeps that order in the
        // query.
        if (shouldUseWebp) {
            params.put("image_format", "webp");
        }
        return enqueue(request.get(category_id, params), callback);
    }

    public static Call requestArchiveMedia(Callback callback, String id, int page, boolean check_user_rent_archive) {
        RetrofitClient retrofit = buildRetrofit(ArchiveMedia.class, new EitvJsonDeserializer("archives"));
        ArchiveMediaRequest request = retrofit.create(ArchiveMediaRequest.class);
        // The plain HashMap gives no fixed query order; payment carries the rental check as "true"
        // or "false".
        Map<String, String> params = new HashMap<>();
        params.put("comment_page", "" + page);
        params.put("payment", "" + check_user_rent_archive);
        return enqueue(request.get(id, params), callback);
    }

    /**
     * Sends both page numbers and the preview flag. The callback is typed to Channel to match the
     * decoded model.
     */
    public static Call requestChannel(Callback<Channel> callback, String id, int media_page, int quiz_page, boolean preview) {
        RetrofitClient retrofit = buildRetrofit(Channel.class, new EitvJsonDeserializer("channel"));
        ChannelRequest request = retrofit.create(ChannelRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("media_page", "" + media_page);
        params.put("quiz_page", "" + quiz_page);
        params.put("preview", "" + preview);
        if (shouldUseWebp) {
            params.put("image_format", "webp");
        }
        return enqueue(request.get(id, params), callback);
    }

    public static Call requestChannelGuide(Callback callback, String id, String date) {
        RetrofitClient retrofit = buildRetrofit(ChannelGuide.class, new EitvJsonDeserializer("guide"));
        ChannelGuideRequest request = retrofit.create(ChannelGuideRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        // An empty date is replaced by today's date in the device's default time zone, formatted
        // as yyyy-MM-dd. The argument must not be null.
        if (!date.equals("")) params.put("date", date);
        else params.put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        return enqueue(request.get(id, params), callback);
    }

    public static Call requestGuide(Callback callback) {
        RetrofitClient retrofit = buildRetrofit(Guide.class, new EitvJsonDeserializer("guide"));
        GuideRequest request = retrofit.create(GuideRequest.class);
        return enqueue(request.get(), callback);
    }

    public static Call requestGuideSimple(Callback callback) {
        // Differs from requestGuide only by sending complete=false.
        RetrofitClient retrofit = buildRetrofit(Guide.class, new EitvJsonDeserializer("guide"));
        GuideRequest request = retrofit.create(GuideRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("complete", "false");
        return enqueue(request.get(params), callback);
    }

    public static Call requestGuideCached(Callback callback, String date) {
        RetrofitClient retrofit = buildRetrofit(GuideCached.class, new GuideCachedDeserializer());
        GuideCachedRequest request = retrofit.create(GuideCachedRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        // Applies the same rule as the channel guide: an empty date means today, formatted as
        // yyyy-MM-dd.
        if (!date.equals("")) params.put("date", date);
        else params.put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        return enqueue(request.get(params), callback);
    }

    /**
     * Takes a guide address from the instance info instead of a date.
     */
    public static Call requestGuideCachedfromInfo(Callback callback, String guide_url) {
        RetrofitClient retrofit = buildRetrofit(GuideCached.class, new GuideCachedDeserializer());
        GuideCachedRequest request = retrofit.create(GuideCachedRequest.class);
        return enqueue(request.getFromInfo(guide_url), callback);
    }

    public static Call requestQuiz(Callback callback, String id) {
        RetrofitClient retrofit = buildRetrofit(QuizMedia.class, new EitvJsonDeserializer("quiz"));
        QuizRequest request = retrofit.create(QuizRequest.class);
        return enqueue(request.get(id), callback);
    }

    /**
     * Flattens the questions and answers into nested multipart field names indexed by their
     * positions, and adds a file part for each file-upload answer that has upload data. Only the
     * text before the first "-" of the user, quiz and upload ids is sent; for example, "42-abc"
     * becomes "42".
     */
    public static Call postQuiz(Callback callback, String user_id, String quiz_id, List<Question> questions) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        PostQuizRequest request = retrofit.create(PostQuizRequest.class);
        Map<String, RequestBody> parts = new LinkedHashMap<>();

        String user_id_prefix = user_id.split("-")[0];
        String quiz_id_prefix = quiz_id.split("-")[0];

        // Stays null when no answer carries a file, so the request is then built with no file
        // parts.
        List<MultipartBody.Part> upload_list = null;

        for (int i = 0; i < questions.size(); i++) {//Perguntas
            Question question = questions.get(i);
            for (int j = 0; j < question.answers.size(); j++) {//Respostas
                Answer answer = question.answers.get(j);

                // Set inside the answer loop, so a question with no answers sends no parts at all,
                // not even its question id. Repeating the put only rewrites the same key with the
                // same value.
                parts.put("quiz_result[quiz_attributes][id]", createPartFromString(quiz_id_prefix));
                parts.put("quiz_result[quiz_attributes][questions_attributes][" + i + "][id]", createPartFromString(question.id));
                // A missing answer id is sent as an empty string. For question 0 and answer 1 the
                // key ends in [0][answers_attributes][1][id].
                if (answer.id != null && !answer.id.isEmpty()) {
                    parts.put("quiz_result[quiz_attributes][questions_attributes][" + i + "][answers_attributes][" + j + "][id]", createPartFromString(answer.id));
                } else {
                    parts.put("quiz_result[quiz_attributes][questions_attributes][" + i + "][answers_attributes][" + j + "][id]", createPartFromString(""));
                }
                parts.put("quiz_result[quiz_attributes][questions_attributes][" + i + "][answers_attributes][" + j + "][question_id]", createPartFromString(answer.question_id));
                parts.put("quiz_result[quiz_attributes][questions_attributes][" + i + "][answers_attributes][" + j + "][user_id]", createPartFromString(user_id_prefix));//Como pode ser necessário o user_id pattern, removemos toda a parte após o traço.

                // answer.type must be non-null. A file-upload answer without upload data falls to
                // the text branch and sends its value.
                if (answer.type.equals("file_upload") && answer.uploadData != null) {
                    //file path of uploaded image or file
                    File sourceFile = new File(Uri.parse(answer.uploadData.getFilePath()).toString());

                    //create request body using file
                    RequestBody requestFile = RequestBody.create(MediaType.parse(answer.uploadData.getType()), sourceFile);

                    // The text value is left empty for file answers, because the file part carries
                    // the answer.
                    parts.put("quiz_result[quiz_attributes][questions_attributes][" + i + "][answers_attributes][" + j + "][value]", createPartFromString(""));

                    String fieldName = "quiz_result[quiz_attributes][questions_attributes][" + i + "][answers_attributes][" + j + "][upload_attributes][upload_file]";
                    if (answer.uploadData.getId() != null && !answer.uploadData.getId().isEmpty()) {
                        // Keeps only the part of the upload id before the first "-", like the user
                        // and quiz ids.
                        String upload_id = answer.uploadData.getId().split("-")[0];
                        parts.put("quiz_result[quiz_attributes][questions_attributes][" + i + "][answers_attributes][" + j + "][upload_attributes][id]", createPartFromString(upload_id));
                    } else {
                        parts.put("quiz_result[quiz_attributes][questions_attributes][" + i + "][answers_attributes][" + j + "][upload_attributes][id]", createPartFromString(""));
                    }
                    MultipartBody.Part body = MultipartBody.Part.createFormData(fieldName, sourceFile.getName(), requestFile);
                    if (upload_list == null) {
                        upload_list = new LinkedList<>();
                    }
                    upload_list.add(body);
                } else {
                    parts.put("quiz_result[quiz_attributes][questions_attributes][" + i + "][answers_attributes][" + j + "][value]", createPartFromString(answer.value));
                }
            }
        }

        return enqueue(request.postQuiz(quiz_id, parts, upload_list), callback);
    }

    public static Call requestTvOdsUser(Callback callback, String id, int page, boolean check_user_rent_archive) {
        RetrofitClient retrofit = buildRetrofit(TvOdsUser.class, new EitvJsonDeserializer("tvods"));
        TvOdsUserRequest request = retrofit.create(TvOdsUserRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        // Sends tvod_page and the payment flag as strings, in that order.
        params.put("tvod_page", "" + page);
        params.put("payment", "" + check_user_rent_archive);
        return enqueue(request.get(id, params), callback);
    }

    public static Call payTVODVideos(Callback callback, String org_id, String media_id, SubscriptionUserData data) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        PayTVODRequest request = retrofit.create(PayTVODRequest.class);
        // Posts the caller's subscription data unchanged to the TVOD payment request for that
        // media.
        return enqueue(request.payTVODMedia(org_id, media_id, data), callback);
    }

    /**
     * Sends a body with only the coupon, reload=true and the payment method, through the same
     * request used for a real group subscription.
     */
    public static Call userGroupAddCoupon(Callback callback, String group_id, String coupon, String payment_method) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        SubscribeUserGroupRequest request = retrofit.create(SubscribeUserGroupRequest.class);
        SubscriptionUserData userData = new SubscriptionUserData();
        userData.coupon = coupon;
        userData.reload = "true";
        userData.payment_method = payment_method;
        return enqueue(request.subscribeUserGroup(group_id, userData), callback);
    }

    /**
     * Same as the group coupon, but on the TVOD payment request, and it adds the rental duration.
     */
    public static Call tvodAddCoupon(Callback callback, String org_id, String media_id, String coupon, String payment_method, String duration) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        PayTVODRequest request = retrofit.create(PayTVODRequest.class);
        SubscriptionUserData userData = new SubscriptionUserData();
        userData.coupon = coupon;
        userData.reload = "true";
        userData.duration = duration;
        userData.payment_method = payment_method;
        return enqueue(request.payTVODMedia(org_id, media_id, userData), callback);
    }

    public static Call subscribeUserGroup(Callback callback, String id, SubscriptionUserData data) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        SubscribeUserGroupRequest request = retrofit.create(SubscribeUserGroupRequest.class);
        return enqueue(request.subscribeUserGroup(id, data), callback);
    }

    public static Call requestUserSubscriptions(Callback callback, String id, int page, boolean show_only_payment_subscriptions) {
        RetrofitClient retrofit = buildRetrofit(Subscriptions.class, new EitvJsonDeserializer("subscriptions"));
        UserSubscriptionsRequest request = retrofit.create(UserSubscriptionsRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        // Sends the page and the payment-only flag, in that order.
        params.put("subscription_page", "" + page);
        params.put("payment", "" + show_only_payment_subscriptions);
        return enqueue(request.get(id, params), callback);
    }

    public static Call requestTvOdUser(Callback callback, String id, String tv_od_id) {
        RetrofitClient retrofit = buildRetrofit(TvOdUser.class, new EitvJsonDeserializer("tvod"));
        TvOdUserRequest request = retrofit.create(TvOdUserRequest.class);
        return enqueue(request.get(id, tv_od_id), callback);
    }

    public static Call validateAccessCode(Callback callback, String code) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        ValidateAccessCodeRequest request = retrofit.create(ValidateAccessCodeRequest.class);
        // Wraps the code in AccessCodeData; no device or user information is added.
        AccessCodeData accessCodeData = new AccessCodeData(code);
        return enqueue(request.validateCode(accessCodeData), callback);
    }

    public static Call requestUserSubscription(Callback callback, String id, String subscription_id) {
        RetrofitClient retrofit = buildRetrofit(Subscription.class, new EitvJsonDeserializer("subscription"));
        SubscriptionRequest request = retrofit.create(SubscriptionRequest.class);
        return enqueue(request.get(id, subscription_id), callback);
    }

    public static Call requestProgram(Callback callback, String org_id, String program_id, int page) {
        RetrofitClient retrofit = buildRetrofit(Program.class, new EitvJsonDeserializer("program"));
        ProgramDataRequest request = retrofit.create(ProgramDataRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        // A non-empty program id sends only program; an empty one sends only comment_page. For
        // example, "p1" with page 3 sends program=p1, while "" with page 3 sends comment_page=3.
        // The id must not be null.
        if (!program_id.equals("")) params.put("program", program_id);
        else params.put("comment_page", "" + page);
        return enqueue(request.get(org_id, params), callback);
    }

    public static Call requestComment(Callback callback, String user_id, String media_id, String comment_id) {
        RetrofitClient retrofit = buildRetrofit(Comment.class, new EitvJsonDeserializer("comment"));
        CommentRequest request = retrofit.create(CommentRequest.class);
        return enqueue(request.get(user_id, media_id, comment_id), callback);
    }

    public static Call requestCommentReplies(Callback callback, String user_id, String media_id, String comment_id, int page, int limit) {
        // Pages through replies with children_page and children_limit. The model is
        // CommentReplies, but the deserializer key is "comment".
        RetrofitClient retrofit = buildRetrofit(CommentReplies.class, new EitvJsonDeserializer("comment"));
        CommentRepliesRequest request = retrofit.create(CommentRepliesRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("children_page", "" + page);
        params.put("children_limit", "" + limit);
        return enqueue(request.get(user_id, media_id, comment_id, params), callback);
    }

    public static Call requestPlaylist(Callback callback, String id, int comment_page, int media_page) {
        RetrofitClient retrofit = buildRetrofit(Playlist.class, new EitvJsonDeserializer("playlist"));
        IDPlaylistRequest request = retrofit.create(IDPlaylistRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("comment_page", "" + comment_page);
        params.put("media_page", "" + media_page);
        // The webp flag follows both page numbers in the query.
        if (shouldUseWebp) {
            params.put("image_format", "webp");
        }
        return enqueue(request.get(id, params), callback);
    }

    public static Call requestSubtitlesList(Callback callback, String org_id, String media_id) {
        RetrofitClient retrofit = buildRetrofit(Subtitle.class, new EitvJsonDeserializer("subtitles"));
        SubtitlesRequest request = retrofit.create(SubtitlesRequest.class);
        return enqueue(request.get(org_id, media_id), callback);
    }

    /**
     * Runs on the calling thread and returns the raw Retrofit response. It is not recorded in
     * runningCalls, so cancelAllRequests cannot stop it, and an IOException is rethrown unchecked.
     * On Android it must not run on the main thread.
     */
    public static retrofit2.Response requestSubtitlesListSync(String org_id, String media_id) {
        RetrofitClient retrofit = buildRetrofit(Subtitle.class, new EitvJsonDeserializer("subtitles"));
        SubtitlesRequest request = retrofit.create(SubtitlesRequest.class);
        try {
            return request.get(org_id, media_id).execute();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static Call requestPlaylistMedia(Callback callback, String org_id, String playlist_id, String media_id) {
        RetrofitClient retrofit = buildRetrofit(Playlist.class, new EitvJsonDeserializer("playlist"));
        PlaylistMediaRequest request = retrofit.create(PlaylistMediaRequest.class);
        return enqueue(request.get(org_id, playlist_id, media_id), callback);
    }

    public static Call requestPlaylistList(Callback callback, int page) {
        // Decodes the playlist list with the plural "playlists" key, while requestPlaylist uses
        // the singular one.
        RetrofitClient retrofit = buildRetrofit(Playlist.class, new EitvJsonDeserializer("playlists"));
        PlaylistRequest request = retrofit.create(PlaylistRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("media_page", "" + page);
        return enqueue(request.get(params), callback);
    }

    public static Call requestUserGroupList(Callback callback, int page) {
        RetrofitClient retrofit = buildRetrofit(UserGroup.class, new EitvJsonDeserializer("user_groups"));
        UserGroupListRequest request = retrofit.create(UserGroupListRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("media_page", "" + page);
        return enqueue(request.get(params), callback);
    }

    public static Call requestUserGroup(Callback callback, String user_group_id, int page) {
        RetrofitClient retrofit = buildRetrofit(UserGroup.class, new EitvJsonDeserializer("user_group"));
        UserGroupRequest request = retrofit.create(UserGroupRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("media_page", "" + page);
        return enqueue(request.get(user_group_id, params), callback);
    }

    public static Call requestChangeParentalControlPIN(Callback callback, String org_id, Boolean parentalControlEnabled, String parentalControlPIN, int parentalControl) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        SubmitFormEditUserRequest request = retrofit.create(SubmitFormEditUserRequest.class);

        FormParentalControlUser fParentalControlUser = new FormParentalControlUser();
        FormParentalControlUserData data = new FormParentalControlUserData();
        data.parental_control_enabled = parentalControlEnabled;
        data.parental_control_pin = parentalControlPIN;
        // -1 leaves parental_control unset, so only the enabled flag and PIN are sent; any other
        // value, 0 included, is sent.
        if (parentalControl != -1) {
            data.parental_control = parentalControl;
        }
        fParentalControlUser.user = data;
        return enqueue(request.submitParentalControlEditUser(org_id, fParentalControlUser), callback);
    }

    public static Call requestUnblockParentalControl(Callback callback, String pin) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        ValidateParentalControl request = retrofit.create(ValidateParentalControl.class);
        // Sends the PIN alone; revokeParentalControlPermission uses the same interface with no
        // body.
        ParentalControlPin parentalControlData = new ParentalControlPin(pin);
        return enqueue(request.sendPin(parentalControlData), callback);
    }

    public static Call requestUserDonations(Callback callback, String org_id, int page) {
        // Donations are decoded into the Leaderboards model with the "donations" key, paged by
        // donation_page.
        RetrofitClient retrofit = buildRetrofit(Leaderboards.class, new EitvJsonDeserializer("donations"));
        DonationsListRequest request = retrofit.create(DonationsListRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("donation_page", "" + page);
        return enqueue(request.get(org_id, params), callback);
    }

    public static Call revokeParentalControlPermission(Callback callback) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        ValidateParentalControl request = retrofit.create(ValidateParentalControl.class);
        return enqueue(request.revokePin(), callback);
    }

    public static Call requestLeaderboards(Callback callback, int page) {
        RetrofitClient retrofit = buildRetrofit(Leaderboards.class, new EitvJsonDeserializer("tvod"));
        LeaderboardsRequest request = retrofit.create(LeaderboardsRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("user_rank_page", "" + page);
        return enqueue(request.get(params), callback);
    }

    public static Call requestMedia(Callback callback, String org_id, String media_id, int comment_page, boolean check_user_rent_archive, boolean show_donations) {
        // The deserializer is built on org_id, the same value that forms the first path segment.
        // comment_page, payment and donation are sent as strings.
        RetrofitClient retrofit = buildRetrofit(VideoMedia.class, new EitvJsonDeserializer(org_id));
        GeneralMediaRequest request = retrofit.create(GeneralMediaRequest.class);

        Map<String, String> params = new LinkedHashMap<>();
        params.put("comment_page", "" + comment_page);
        params.put("payment", "" + check_user_rent_archive);
        params.put("donation", "" + show_donations);
        if (shouldUseWebp) {
            params.put("image_format", "webp");
        }
        return enqueue(request.get(org_id, media_id, params), callback);
    }

    public static Call searchCategories(Callback callback, String media_search, String category_search, int media_page) {
        RetrofitClient retrofit = buildRetrofit(Search.class, new EitvJsonDeserializer("search"));
        SearchRequest request = retrofit.create(SearchRequest.class);
        // Sends the media term, the category term and the media page in one unordered query map.
        HashMap<String, String> queries = new HashMap<>();
        queries.put("media_search", media_search);
        queries.put("categories_search", category_search);
        queries.put("media_page", "" + media_page);
        return enqueue(request.searchCategories(queries), callback);
    }

    public static Call searchChannels(Callback callback, String media_search, String channel_search, int media_page) {
        RetrofitClient retrofit = buildRetrofit(Search.class, new EitvJsonDeserializer("search"));
        SearchRequest request = retrofit.create(SearchRequest.class);
        HashMap<String, String> queries = new HashMap<>();
        queries.put("media_search", media_search);
        queries.put("media_page", "" + media_page);
        // The channel term goes into the path, while the media term and page go into the query.
        return enqueue(request.searchChannel(channel_search, queries), callback);
    }

    public static Call search(Callback callback, String media_search, int media_page, int user_page) {
        RetrofitClient retrofit = buildRetrofit(Search.class, new EitvJsonDeserializer("search"));
        SearchRequest request = retrofit.create(SearchRequest.class);
        HashMap<String, String> queries = new HashMap<>();
        queries.put("search", media_search);
        queries.put("media_page", "" + media_page);
        // user_page is sent under the name channel_page.
        queries.put("channel_page", "" + user_page);
        if (shouldUseWebp) {
            queries.put("image_format", "webp");
        }
        return enqueue(request.search(queries), callback);
    }

    /**
     * Overwrites both shared external-search fields on every call, then sends a complete address
     * built from the given URL. The term is URL-encoded, so "a b" is sent as a%20b, and the page
     * is appended as media_page.
     */
    public static Call searchExternal(Callback callback, String media_search, int media_page, String search_external_url, String search_external_header) {
        SEARCH_EXTERNAL_URL = search_external_url;
        SEARCH_EXTERNAL_HEADER = search_external_header;

        RetrofitClient retrofit = buildRetrofit(Search.class, new EitvJsonDeserializer("search"));
        SearchRequest request = retrofit.create(SearchRequest.class);
        String query = SEARCH_EXTERNAL_URL + "?media_search=" + Uri.encode(media_search) + "&media_page=" + media_page;
        DebugLog.lock.log("searchExternal: searchExternal: %s", query);
        return enqueue(request.searchExternal(query), callback);
    }

    public static Call subscribeChannel(Callback callback, String org_id, boolean subscribe) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        SubscribeChannelRequest request = retrofit.create(SubscribeChannelRequest.class);
        // subscribe chooses between the subscribe and unsubscribe requests for the same org.
        return enqueue((subscribe ? request.subscribe(org_id) : request.unsubscribe(org_id)), callback);
    }

    public static Call commentMedia(Callback callback, String org_id, String id, String comment, String reply_id) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        CommentMediaRequest request = retrofit.create(CommentMediaRequest.class);
        // An empty reply_id posts a top-level CommentData; any other value posts a reply to that
        // comment. reply_id must not be null.
        return enqueue(reply_id.equals("") ? (request.commentMedia(org_id, id, new CommentData(comment))) : (request.commentMedia(org_id, id, new CommentDataReply(reply_id, comment))), callback);
    }

    public static Call ratingContentMedia(Callback callback, String org_id, String id, String rate) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        RatingContentRequest request = retrofit.create(RatingContentRequest.class);
        // Media and channel content ratings use the same RatingData body and differ only in the
        // request method called.
        return enqueue(request.ratingContentMedia(org_id, id, new RatingData(rate)), callback);
    }

    public static Call ratingContentChannels(Callback callback, String org_id, String id, String rate) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        RatingContentRequest request = retrofit.create(RatingContentRequest.class);
        return enqueue(request.ratingContentChannels(org_id, id, new RatingData(rate)), callback);
    }

    public static Call ratingCommentMedia(Callback callback, String org_id, String media_id, String commend_id, String rate) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        RatingCommentRequest request = retrofit.create(RatingCommentRequest.class);
        // Comment ratings need the parent id and the comment id, and use the same RatingData body
        // as content ratings.
        return enqueue(request.ratingCommentMedia(org_id, media_id, commend_id, new RatingData(rate)), callback);
    }

    public static Call ratingCommentChannels(Callback callback, String org_id, String channel_id, String comment_id, String rate) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        RatingCommentRequest request = retrofit.create(RatingCommentRequest.class);
        return enqueue(request.ratingCommentChannels(org_id, channel_id, comment_id, new RatingData(rate)), callback);
    }

    public static Call NewPagSeguroSessionId(Callback callback, String usergroup_id) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        NewPagSeguroSessionId request = retrofit.create(NewPagSeguroSessionId.class);
        // Asks for a payment session id for the given user group; the TVOD variant below adds the
        // media and a duration.
        return enqueue(request.getUserGroupPagSeguroSessionid(usergroup_id), callback);
    }

    public static Call NewPagSeguroSessionIdTVOD(Callback callback, String org_id, String media_id, String duration) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        NewPagSeguroSessionId request = retrofit.create(NewPagSeguroSessionId.class);
        Map<String, String> duration_data = new LinkedHashMap<>();
        duration_data.put("duration", duration);
        // The duration is the only value in the map sent with the request.
        return enqueue(request.getTVODPagSeguroSessionid(org_id, media_id, duration_data), callback);
    }

    public static Call resendVerificationCode(Callback callback, String user_id) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        ResendVerificationCodeRequest request = retrofit.create(ResendVerificationCodeRequest.class);
        // Wraps the user id in ResendVerificationCodeData.
        return enqueue(request.resend(new ResendVerificationCodeData(user_id)), callback);
    }

    public static Call emailVerification(Callback callback, String id, String token) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        EmailVerificationRequest request = retrofit.create(EmailVerificationRequest.class);

        // Sends the verification token for the given user id.
        return enqueue(request.emailVerification(id, new EmailVerificationData(token)), callback);
    }

    public static Call registerUserDevice(Callback callback, String org_id) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        UserDeviceRequest request = retrofit.create(UserDeviceRequest.class);

        // Registers the current device token for the org; a token that has not been set is sent
        // empty.
        return enqueue(request.registerUserDevice(org_id, new UserDevice(FIREBASE_DEVICE_TOKEN)), callback);
    }

    public static Call unregisterUserDevice(Callback callback, String org_id) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        UserDeviceRequest request = retrofit.create(UserDeviceRequest.class);

        // Removes the current device token for the org; the token itself is passed to the request
        // rather than a body.
        return enqueue(request.unregisterUserDevice(org_id, FIREBASE_DEVICE_TOKEN), callback);
    }

    public static Call submitWatchLaterMedia(Callback callback, String org_id, String media_id, String playlist_id) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        WatchLaterRequest request = retrofit.create(WatchLaterRequest.class);
        // All three ids go into the WatchLaterData body rather than the path.
        return enqueue(request.submitWatchLater(new WatchLaterData(org_id, media_id, playlist_id)), callback);
    }

    public static Call sendChatMessage(Callback callback, String org_id, String message) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        PostChatData request = retrofit.create(PostChatData.class);
        // Wraps the message text in ChatData.
        return enqueue(request.postChatMessage(org_id, new ChatData(message)), callback);
    }

    public static Call changeCreditCard(Callback callback, String org_id, String user_id, String token) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        ChangeCreditCardRequest request = retrofit.create(ChangeCreditCardRequest.class);

        // Sends the new card token in the body for the given org and user.
        return enqueue(request.changeCreditCard(org_id, user_id, new ChangeCreditCardData(token)), callback);
    }

    public static Call reactivateSubscription(Callback callback, String org_id, String user_id) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        ReactivateSubscriptionRequest request = retrofit.create(ReactivateSubscriptionRequest.class);

        return enqueue(request.reactivateSubscription(org_id, user_id), callback);
    }

    public static Call cancelSubscription(Callback callback, String org_id, String user_id, String reason) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        DeleteSubscriptionRequest request = retrofit.create(DeleteSubscriptionRequest.class);

        // The cancellation reason travels in the DELETE request body as DeleteSubscriptionData.
        return enqueue(request.deleteSubscription(org_id, user_id, new DeleteSubscriptionData(reason)), callback);
    }

    public static Call deleteMediaComment(Callback callback, String org_id, String parent_id, String id) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        DeleteCommentRequest request = retrofit.create(DeleteCommentRequest.class);

        return enqueue(request.deleteMediaComment(org_id, parent_id, id), callback);
    }

    public static Call mediaViews(Callback callback, String org_id, String media_id, String action, long time, boolean received, String org_playlist_id) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        MediaViewsRequest request = retrofit.create(MediaViewsRequest.class);
        Call<ResponseBody> call;
        // Without a playlist id, the body carries the received flag. With one, it carries the
        // playlist id instead and received is not sent.
        if (org_playlist_id == null || org_playlist_id.isEmpty()) {
            call = request.mediaViews(org_id, media_id, new MediaViewsBooleanData(action, time, received));
        } else {
            call = request.mediaViews(org_id, media_id, new MediaViewsStringData(action, time, org_playlist_id));
            DebugLog.lock.log("viewsStatistic: mediaViews == playlistId: " + org_playlist_id + " - media_id: " + media_id + " - action: " + action + " - value: " + time);
        }
        return enqueue(call, callback);
    }

    public static Call channelViews(Callback callback, String org_id, String channel_id, String action, long time, boolean received) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        MediaViewsRequest request = retrofit.create(MediaViewsRequest.class);
        // Channel views always use the boolean body; there is no playlist variant.
        return enqueue(request.channelViews(org_id, channel_id, new MediaViewsBooleanData(action, time, received)), callback);
    }

    public static Call newMediaViews(Callback callback, String org_id, String media_id, String action, long time, long time_played, boolean received, String org_playlist_id) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        MediaViewsRequest request = retrofit.create(MediaViewsRequest.class);
        Call<ResponseBody> call;
        // Same split as mediaViews, with time_played added to both body shapes.
        if (org_playlist_id == null || org_playlist_id.isEmpty()) {
            call = request.mediaViews(org_id, media_id, new NewMediaViewsBooleanData(action, time, time_played, received));
            DebugLog.lock.log("viewsStatistic: newMediaViews == playlist null ===  media_id: " + media_id + " - action: " + action + " - played: " + time + " - time: " + time_played);
        } else {
            call = request.mediaViews(org_id, media_id, new NewMediaViewsStringData(action, time, time_played, org_playlist_id));
            DebugLog.lock.log("viewsStatistic: newMediaViews == playlistId: " + org_playlist_id + " - media_id: " + media_id + " - action: " + action + " - played: " + time + " - time: " + time_played);
        }
        return enqueue(call, callback);
    }

    public static Call newChannelViews(Callback callback, String org_id, String media_id, String action, long playedSecond, long totalSeconds, boolean received) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        MediaViewsRequest request = retrofit.create(MediaViewsRequest.class);
        Call<ResponseBody> call;
        // playedSecond and totalSeconds fill the same positions as time and time_played in
        // newMediaViews.
        call = request.channelViews(org_id, media_id, new NewMediaViewsBooleanData(action, playedSecond, totalSeconds, received));
        DebugLog.lock.log("viewsStatistic: newChannelViews ===  channel_id: " + org_id + " - action: " + action + " - played: " + playedSecond + " - time: " + totalSeconds);
        return enqueue(call, callback);
    }

    public static Call newMediaViewsImpression(Callback callback, String org_id, String media_id) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        MediaViewsRequest request = retrofit.create(MediaViewsRequest.class);
        // The impression, impression-and-start and start methods each post a body built with no
        // arguments to their own request method, and log the media id.
        Call<ResponseBody> call = request.mediaViewsImpression(org_id, media_id, new MediaViewsImpression());
        DebugLog.lock.log("viewsStatistic: newMediaViewsImpression ==  media_id: %s",  media_id);
        return enqueue(call, callback);
    }

    public static Call newMediaViewsImpressionAndStart(Callback callback, String org_id, String media_id) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        MediaViewsRequest request = retrofit.create(MediaViewsRequest.class);
        Call<ResponseBody> call = request.mediaViewsImpressionAndStart(org_id, media_id, new MediaViewsImpressionAndStart());
        DebugLog.lock.log("viewsStatistic: newMediaViewsImpressionAndStart ==  media_id: %s",  media_id);
        return enqueue(call, callback);
    }

    public static Call newMediaViewsStart(Callback callback, String org_id, String media_id) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        MediaViewsRequest request = retrofit.create(MediaViewsRequest.class);
        Call<ResponseBody> call = request.mediaViewsStart(org_id, media_id, new MediaViewsStart());
        DebugLog.lock.log("viewsStatistic: newMediaViewsStart ==  media_id: %s",  media_id);
        return enqueue(call, callback);
    }

    public static Call testeDownload(Callback callback, String url) {
        RetrofitClient retrofit = buildRetrofit(null, null);
        DownloadService request = retrofit.create(DownloadService.class);
        // Fetches the given address through DownloadService; like the other calls, it is recorded
        // for cancellation.
        return enqueue(request.downloadFile(url), callback);
    }

    public static Call requestPage(Callback callback,String org_id, int media_page) {
        RetrofitClient retrofit = buildRetrofit(Page.class, new EitvJsonDeserializer("page"));
        PageRequest request = retrofit.create(PageRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        // Sends media_page and, when enabled, the webp format for the page.
        params.put("media_page", "" + media_page);
        if (shouldUseWebp) {
            params.put("image_format", "webp");
        }
        return enqueue(request.get(org_id,params), callback);
    }

    public static Call requestPageMedias(Callback callback,String page_item, int media_page) {
        // Page items are decoded as PageMedia with the "carousel" key, and the item id is sent as
        // a query value.
        RetrofitClient retrofit = buildRetrofit(PageMedia.class, new EitvJsonDeserializer("carousel"));
        PageItemRequest request = retrofit.create(PageItemRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page_item",page_item);
        params.put("media_page", "" + media_page);
        if (shouldUseWebp) {
            params.put("image_format", "webp");
        }
        return enqueue(request.get(params), callback);
    }

    public static Call requestSubChannel(Callback<SubChannel> callback, String org_id, String id, int media_page, boolean preview) {
        RetrofitClient retrofit = buildRetrofit(SubChannel.class, new EitvJsonDeserializer("subchannel"));
        SubchannelRequest request = retrofit.create(SubchannelRequest.class);
        Map<String, String> params = new LinkedHashMap<>();
        // Sends media_page, preview and optionally the webp format. The callback is typed to
        // SubChannel.
        params.put("media_page", "" + media_page);
        params.put("preview", "" + preview);
        if (shouldUseWebp) {
            params.put("image_format", "webp");
        }

        return enqueue(request.get(org_id,id, params), callback);
    }

    public static Call requestSubChannelMedia(Callback callback, String org_id, String id, String media, String media_id) {
        // The same media string is used as the deserializer key and as a path segment of the
        // request.
        RetrofitClient retrofit = buildRetrofit(VideoMedia.class, new EitvJsonDeserializer(media));
        SubChannelMediaRequest request = retrofit.create(SubChannelMediaRequest.class);
        return enqueue(request.get(org_id,id, media, media_id), callback);
    }

    //Requisição para recuperação dos perfis
    public static Call requestProfiles(Callback callback) {
        // Lists profiles decoded as ProfileList; switchProfiles uses the same decoding for its
        // reply.
        RetrofitClient retrofit = buildRetrofit(ProfileList.class, new EitvJsonDeserializer(""));
        ProfileRequest request = retrofit.create(ProfileRequest.class);
        return enqueue(request.get(), callback);
    }

    //Requisição para troca de perfil
    public static Call switchProfiles(Callback callback, String org_id, String user_profile_id) {
        RetrofitClient retrofit = buildRetrofit(ProfileList.class, new EitvJsonDeserializer(""));
        ProfileRequest request = retrofit.create(ProfileRequest.class);
        // Sends the org id and the profile id together in ProfileData.
        return enqueue(request.switchProfile(new ProfileData(org_id, user_profile_id)), callback);
    }

    /**
     * Sends the key and secret in a map to a fixed external address, mapped through localAddress.
     * The client carries no auth header.
     */
    public static Call authenticateCampsoft(Callback callback, String apiKey, String apiSecret){
        RetrofitClient retrofit = buildRetrofit(null, null);
        CampsoftRequest request = retrofit.create(CampsoftRequest.class);
        HashMap<String, String> params = new HashMap<>();
        String url = localAddress("https://api2.campsoft.com.br/svas/v1/authentication");
        params.put("ApiKey", apiKey);
        params.put("ApiSecret", apiSecret);

        return enqueue(request.authenticate(url, params), callback);
    }

    public static Call requestIspList(Callback callback, String token){
        RetrofitClient retrofit = buildRetrofit(null, null);
        CampsoftRequest request = retrofit.create(CampsoftRequest.class);
        String url = localAddress("https://api2.campsoft.com.br/svas/v1/isps");
        // The token is sent with "Bearer " put in front, and limit=0 is sent as a query value.
        token = "Bearer " + token;

        HashMap<String, String> params = new HashMap<>();
        params.put("limit", "0");

        return enqueue(request.requestIsps(url, params, token), callback);
    }

    /**
     * Synchronous like requestSubtitlesListSync: the call runs on the calling thread, it is not
     * recorded, and an IOException is rethrown unchecked.
     */
    public static retrofit2.Response downloadFileSync(String url){
        RetrofitClient retrofit = buildRetrofit(null, null);
        DownloadFileRequest request = retrofit.create(DownloadFileRequest.class);
        try {
            return request.downloadFile(url).execute();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Sends format and download=true as values. It is synchronous, not recorded, and rethrows
     * IOException unchecked.
     */
    public static retrofit2.Response requestDownloadInfo(String org_id, String media_id, String format){
        RetrofitClient retrofit = buildRetrofit(DownloadInfo.class, new EitvJsonDeserializer(""));
        DownloadInfoRequest request = retrofit.create(DownloadInfoRequest.class);
        Map<String, String> params = new HashMap<>();
        params.put("format",format);
        params.put("download","true");
        try {
            return request.get(org_id,media_id,params).execute();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static Call requestIuguCardToken(Callback callback, IuguTokenRequestData data){
        // IuguTokenRequestData.class with no deserializer selects the card-token base address in
        // buildRetrofit.
        RetrofitClient retrofit = buildRetrofit(IuguTokenRequestData.class,null);
        IuguTokenRequest request = retrofit.create(IuguTokenRequest.class);
        return enqueue(request.requestIuguToken(data), callback);
    }

    /**
     * The token comes first in this parameter list, unlike the other methods. buildRetrofitVindi
     * leaves okHttpClient holding the auth header until the next build.
     */
    public static Call requestVindiCardToken(String token, Callback callback, VindiTokenRequestData data){
        RetrofitClient retrofit = buildRetrofitVindi(token);
        VindiTokenRequest request = retrofit.create(VindiTokenRequest.class);
        return enqueue(request.requestVendiToken(data), callback);
    }

    /* Maps a singular resource name to its collection path */
    public static String requestCollection(String key){
        // Keys not listed come back unchanged, as do home, guide, sign_up and sign_in. For
        // example, "quiz" gives "quizzes" and "foo" gives "foo". Matching is case-sensitive, and a
        // null key throws NullPointerException.
        switch (key)
        {
            case "home":
                return "home";
            case "video":
                return "videos";
            case "audio":
                return "audios";
            case "embed":
                return "embeds";
            case "event":
                return "events";
            case "page":
                return "pages";
            case "channel":
                return "channels";
            case "subchannel":
                return "subchannels";
            case "guide":
                return "guide";
            case "program":
                return "programs";
            case "quiz":
                return "quizzes";
            case "quiz_result":
                return "quiz_results";
            case "archive":
                return "archives";
            case "playlist":
                return "playlists";
            case "answer":
                return "answers";
            case "code":
                return "codes";
            case "category":
                return "categories";
            case "comment":
                return "comments";
            case "question":
                return "questions";
            case "subtitle":
                return "subtitles";
            case "upload":
                return "uploads";
            case "user":
                return "users";
            case "instance":
                return "instances";
            case "achievement":
                return "achievements";
            case "user_group":
                return "user_groups";
            case "sign_up":
                return "sign_up";
            case "sign_in":
                return "sign_in";
            case "url":
                return "urls";
            case "leaderboard":
                return "leaderboards";
            default:
                return key;
        }
    }
}
