package com.telraren.eitvplaykotlin.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.pdf.view.PdfView;
import androidx.pdf.viewer.fragment.PdfViewerFragment;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.control.service.MediaSessionPlaybackService;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.AccountFlags;
import unnamed.AppUtils;
import unnamed.DownloadItem;
import unnamed.DownloadStateEffect;
import unnamed.CarouselComponentItem;
import unnamed.MediaUtils;
import unnamed.RatingStore;

/**
 * The player activities started as the app starts them (the intent its own code builds from a
 * stand-in server's item), run until they show their content: the native player and the channel
 * player load the item's stream into the bound service's player, the default player shows the
 * item's web page, the PDF viewer the archive it fetches; the channel player's parental block and its retry after an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayerActivitiesStartTest.StandInPlayerCreation.class, instrumentedPackages = "com.bitmovin.player.api")
public class PlayerActivitiesStartTest {
    /** The player that Player(context, config) gives next. */
    static StandInPlayer created;

    /**
     * Player(context, config) gives the plain player: the SDK's graph builds but can't load a source yet
     * (nothing in the tree hands a source's media to its engine); decoding is the device's anyway.
     */
    @Implements(className = "com.bitmovin.player.api.PlayerCreation")
    public static final class StandInPlayerCreation {
        @Implementation
        public static Player Player(Context context, PlayerConfig config) {
            return created.player;
        }
    }

    private Application app;
    /** The screen the app starts the players from (its code starts them from an activity). */
    private Activity host;
    /** The player the service holds. */
    private final StandInPlayer servicePlayer = new StandInPlayer();
    private ServiceController<MediaSessionPlaybackService> serviceController;

    /** The service ends with the test, releasing its media session (media3 keeps session ids per process). */
    @After
    public void stopService() {
        serviceController.destroy();
    }

    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        FirstScreen.pointAtStandIn();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // What Firebase's start-up provider does on a device (Robolectric starts no provider).
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("local").setProjectId("local").build());
        }
        // Robolectric binds no service by itself: the player service is created as the system would
        // create it for the activities' bindService (its player is the plain one), and hands them its binder.
        created = servicePlayer;
        serviceController = Robolectric.buildService(MediaSessionPlaybackService.class).create();
        MediaSessionPlaybackService service = serviceController.get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MediaSessionPlaybackService.class), service.onBind(new Intent(app, MediaSessionPlaybackService.class)));
    }

    /** A plain player: keeps the source config it loads and the listeners it is given, and counts its loads. */
    static final class StandInPlayer implements InvocationHandler {
        SourceConfig loaded;
        int loads;
        final List<Object[]> listeners = new ArrayList<>();
        final Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class}, this);
        final Source source = (Source) Proxy.newProxyInstance(Source.class.getClassLoader(), new Class<?>[] {Source.class},
                (proxy, method, args) -> method.getName().equals("getConfig") ? loaded : defaultOf(method.getReturnType()));

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "load":
                    if (args[0] instanceof SourceConfig) {
                        loaded = (SourceConfig) args[0];
                        loads++;
                    }
                    return null;
                case "unload":
                    loaded = null;
                    return null;
                case "getSource":
                    return loaded != null ? source : null;
                case "on":
                    listeners.add(args);
                    return null;
                case "off":
                    listeners.removeIf(listener -> listener[1].equals(args[args.length - 1]));
                    return null;
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "stand-in player";
                default:
                    return defaultOf(method.getReturnType());
            }
        }

        /** Hands the event to the listeners of its class, as the player's event emitter does. */
        @SuppressWarnings("unchecked")
        void emit(Event event) {
            for (Object[] listener : new ArrayList<>(listeners)) {
                if (((KClass<?>) listener[0]).isInstance(event)) ((Function1<Object, ?>) listener[1]).invoke(event);
            }
        }
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == double.class) return 0.0;
        if (type == float.class) return 0f;
        if (type == long.class) return 0L;
        return null;
    }

    @Test
    public void videoFromACarouselOpensTheNativePlayer() throws Exception {
        // A carousel's video item (PageActionLambda: request the media, then open it).
        AppUtils.requestMediaAndNavigate("videos", "101", host, null, null);
        Intent intent = nextStarted();
        assertEquals(NativePlayerActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<NativePlayerActivity> controller = Robolectric.buildActivity(NativePlayerActivity.class, intent).setup();
        NativePlayerActivity activity = controller.get();
        String url = System.getProperty("cloud.api.base") + "videos/101/retrieve?format=auto";
        assertEquals(url, activity.currentUrl);
        waitFor(() -> activity.getPlayer() != null && activity.getPlayer().getSource() != null);
        assertEquals(url, activity.getPlayer().getSource().getConfig().getUrl());
        assertSame(activity.getPlayer(), ((PlayerView) activity.playerViewState.getValue()).getPlayer());
        assertTrue(String.valueOf(FirstScreen.texts(activity)), FirstScreen.texts(activity).contains("Ocean Deep"));
        controller.pause().stop().destroy();
    }

    @Test
    public void downloadPlaysInTheVideoPlayer() throws Exception {
        // A tapped download (DownloadStateEffect.play): the video player, its layout's view holding its own player.
        String url = System.getProperty("cloud.api.base") + "files/videos-101.m3u8";
        DownloadStateEffect.play(new DownloadItem("101", "Ocean Deep", url, "COMPLETED", 100.0F, "", 0L, "", "", 2530L, 180, 0), host);
        Intent intent = nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        VideoPlayerActivity activity = controller.get();
        assertEquals(url, activity.getSourceUrl());
        waitFor(() -> activity.getBitmovinPlayer().getSource() != null);
        assertEquals(url, activity.getBitmovinPlayer().getSource().getConfig().getUrl());
        controller.pause().stop().destroy();
    }

    @Test
    public void liveChannelOpensTheChannelPlayer() throws Exception {
        AppUtils.requestChannelAndNavigate("7", host, null, null);
        Intent intent = nextStarted();
        assertEquals(ChannelPlayerActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<ChannelPlayerActivity> controller = Robolectric.buildActivity(ChannelPlayerActivity.class, intent).setup();
        ChannelPlayerActivity activity = controller.get();
        String url = System.getProperty("cloud.api.base") + "channels/7/retrieve?format=auto";
        assertEquals(url, activity.currentUrl);
        waitFor(() -> activity.getPlayer() != null && activity.getPlayer().getSource() != null);
        assertEquals(url, activity.getPlayer().getSource().getConfig().getUrl());
        assertSame(activity.getPlayer(), activity.playerViewState.getValue().getPlayer());
        controller.pause().stop().destroy();
    }

    @Test
    public void channelRetriesAfterAPlayerError() throws Exception {
        AppUtils.requestChannelAndNavigate("7", host, null, null);
        ChannelPlayerActivity activity = Robolectric.buildActivity(ChannelPlayerActivity.class, nextStarted()).setup().get();
        waitFor(() -> servicePlayer.loads == 1);
        servicePlayer.emit(new PlayerEvent.Error(PlayerErrorCode.General, "stream failed", null, null));
        // The channel is loaded again two seconds after the error.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(1, servicePlayer.loads);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, servicePlayer.loads);
        assertEquals(System.getProperty("cloud.api.base") + "channels/7/retrieve?format=auto", servicePlayer.loaded.getUrl());
    }

    @Test
    public void channelAboveTheUsersRatingIsBlocked() throws Exception {
        // The rating the parental settings keep; the stand-in's channel 8 is rated 16.
        RatingStore.save(12);
        AppUtils.requestChannelAndNavigate("8", host, null, null);
        ChannelPlayerActivity activity = Robolectric.buildActivity(ChannelPlayerActivity.class, nextStarted()).setup().get();
        waitFor(() -> activity.playerHolder != null);
        idle(5);
        assertTrue((Boolean) activity.parentalBlockedState.getValue());
        assertNull(activity.getPlayer().getSource());
        assertTrue(String.valueOf(FirstScreen.texts(activity)), FirstScreen.texts(activity).contains(activity.getString(com.telraren.spcineplay.R.string.locked)));
    }

    @Test
    public void mediaDetailsPlayOpensTheDefaultPlayer() throws Exception {
        // The details page's play button (MediaDetailsLambda) on the stand-in's video.
        CarouselComponentItem[] item = new CarouselComponentItem[1];
        HttpRequester.requestMedia(new retrofit2.Callback<Object>() {
            @Override
            public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
                item[0] = MediaUtils.generalMediaToMediaItem(((com.telraren.eitvcloudapi.model.GeneralMedia) response.body()).info);
            }

            @Override
            public void onFailure(retrofit2.Call<Object> call, Throwable t) {
            }
        }, "videos", "103", 1, false, false);
        waitFor(() -> item[0] != null);
        AccountFlags.startPlayback(item[0], host, true, null);
        Intent intent = nextStarted();
        assertEquals(DefaultPlayerActivity.class.getName(), intent.getComponent().getClassName());

        DefaultPlayerActivity activity = Robolectric.buildActivity(DefaultPlayerActivity.class, intent).setup().get();
        idle(20);
        // The item's details under the media's web player page, from the stand-in.
        assertTrue(String.valueOf(FirstScreen.texts(activity)), FirstScreen.texts(activity).contains("City Lights"));
        android.webkit.WebView web = find(activity.getWindow().getDecorView(), android.webkit.WebView.class);
        assertEquals(System.getProperty("cloud.api.base") + "videos/103/play", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void pdfArchiveOpensTheNativePdfViewer() throws Exception {
        // A carousel's PDF archive: the archive is fetched into the app's storage and shown in androidx.pdf's viewer
        // (its pages are drawn by the platform's PDF renderer, which is the device's).
        AppUtils.requestMediaAndNavigate("archives", "201", host, null, null);
        Intent intent = nextStarted();
        assertEquals(NativePdfActivity.class.getName(), intent.getComponent().getClassName());

        NativePdfActivity activity = Robolectric.buildActivity(NativePdfActivity.class, intent).setup().get();
        waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        PdfViewerFragment viewer = (PdfViewerFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> viewer.getDocumentUri() != null);
        File stored = new File(viewer.getDocumentUri().getPath());
        assertTrue(stored.getPath().startsWith(activity.getFilesDir().getPath()));
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/cloudapi/data/files/archives-201.pdf")), Files.readAllBytes(stored.toPath()));
        // The viewer's own layout (library resources linked into the app's table).
        assertNotNull(find(viewer.getView(), PdfView.class));
    }

    /** The first view of the type in the hierarchy. */
    private static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The activity that the app's code started last, once its request has answered. */
    private Intent nextStarted() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = Shadows.shadowOf(host).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 200 && !met; i++) {
            idle(1);
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
