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
import android.content.Intent;
import android.os.Looper;

import androidx.pdf.view.PdfView;
import androidx.pdf.viewer.fragment.PdfViewerFragment;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.di.PlayerComponentRoot;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.control.service.MediaSessionPlaybackService;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;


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

import unnamed.AppUtils;
import unnamed.LicensingService;
import unnamed.BitmovinPlayerImpl;
import unnamed.DownloadItem;
import unnamed.DownloadStateEffect;
import unnamed.CarouselComponentItem;
import unnamed.ErrorState;
import unnamed.MediaUtils;
import unnamed.PlaylistViewModel;
import unnamed.RatingStore;

/**
 * The player activities started as the app starts them (the intent its own code builds from a
 * stand-in server's item), run until they show their content: the native player and the channel
 * player load the item's stream into the bound service's player, the web player shows an embed's
 * web page, the PDF viewer the archive it fetches; the channel player's parental block and its retry after an error.
 * The service's player is the SDK's own, as Player(context, config) creates it (BitmovinPlayerImpl
 * over the player graph), its licence refused by the stand-in's licence server; it loads the items'
 * HLS streams from the stand-in. Only what is the device's stays out: Robolectric has no video
 * decoder, so the streams' video track is left unselected (a source warning, no error).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivitiesStartTest {
    private Application app;
    /** The screen the app starts the players from (its code starts them from an activity). */
    private Activity host;
    /** The player the service holds: the SDK's own, as Player(context, config) gives it to the service. */
    private Player servicePlayer;
    /** The service player's errors and its loads (each load of a source makes the player Active). */
    private final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private ServiceController<MediaSessionPlaybackService> serviceController;

    /** The service ends with the test, releasing its media session (media3 keeps session ids per process) and its player. */
    @After
    public void stopService() {
        serviceController.destroy();
    }

    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        FirstScreen.pointAtStandIn();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A carousel's video opens the player, not the details page: an earlier test's MainActivity
        // may have left the instance's media_preview_mode in this static.
        unnamed.AccountFlags.mediaPreviewMode = false;
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // What Firebase's start-up provider does on a device (Robolectric starts no provider).
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("local").setProjectId("local").build());
        }
        // Robolectric binds no service by itself: the player service is created as the system would
        // create it for the activities' bindService, and hands them its binder.
        serviceController = Robolectric.buildService(MediaSessionPlaybackService.class).create();
        MediaSessionPlaybackService service = serviceController.get();
        servicePlayer = service.player;
        assertTrue(servicePlayer instanceof BitmovinPlayerImpl);
        servicePlayer.on(PlayerEvent.Error.class, events::add);
        servicePlayer.on(PlayerEvent.Active.class, events::add);
        // The licence stays refused by the stand-in's licence server; the player error unloads the
        // player, so the activities load their streams after it. The check starts with the player
        // and may have been answered before the listener above was added: its recorded answer is
        // waited for (3, refused), and the error then, where it comes after the listener.
        LicensingService licensing = (LicensingService) ((PlayerComponentRoot) ((BitmovinPlayerImpl) servicePlayer).playerComponent).manifestProvider.get();
        waitFor(() -> licensing.state == 3);
        idle(2);
        assertTrue(errors().stream().allMatch(e -> e.getCode() == PlayerErrorCode.LicenseAuthenticationFailed));
        events.clear();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MediaSessionPlaybackService.class), service.onBind(new Intent(app, MediaSessionPlaybackService.class)));
    }

    /** The service player's errors so far. */
    private List<PlayerEvent.Error> errors() {
        synchronized (events) {
            return events.stream().filter(e -> e instanceof PlayerEvent.Error).map(e -> (PlayerEvent.Error) e).collect(Collectors.toList());
        }
    }

    /** How many sources the service player has loaded. */
    private int loads() {
        synchronized (events) {
            return (int) events.stream().filter(e -> e instanceof PlayerEvent.Active).count();
        }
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
        // The SDK loads the item's HLS stream from the stand-in (its video track is not selected:
        // decoding is the device's, and Robolectric has no decoder).
        Source source = activity.getPlayer().getSource();
        waitFor(() -> source.getLoadingState() == LoadingState.Loaded);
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
        // The player the layout's view made when inflated, as onCreate reads it.
        assertNotNull(activity.getBitmovinPlayer());
        // The download is loaded into the activity's current player, the bound service's, which
        // the view shows from then on (the view's own player is another SDK player, left empty).
        waitFor(() -> activity.currentPlayer() != null && activity.currentPlayer().getSource() != null);
        assertSame(servicePlayer, activity.currentPlayer());
        assertEquals(url, activity.currentPlayer().getSource().getConfig().getUrl());
        assertSame(activity.currentPlayer(), ((PlayerView) activity.getBinding().playerView).getPlayer());
        Source source = activity.currentPlayer().getSource();
        waitFor(() -> source.getLoadingState() == LoadingState.Loaded);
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
        Source source = activity.getPlayer().getSource();
        waitFor(() -> source.getLoadingState() == LoadingState.Loaded);
        controller.pause().stop().destroy();
    }

    @Test
    public void channelRetriesAfterAPlayerError() throws Exception {
        AppUtils.requestChannelAndNavigate("7", host, null, null);
        ChannelPlayerActivity activity = Robolectric.buildActivity(ChannelPlayerActivity.class, nextStarted()).setup().get();
        waitFor(() -> loads() == 1);
        // A stream's failure as the player reports it, through its own event emitter (it unloads the player).
        ((BitmovinPlayerImpl) servicePlayer).eventEmitter.a(new PlayerEvent.Error(PlayerErrorCode.General, "stream failed", null, null));
        // The channel is loaded again two seconds after the error.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(1, loads());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, loads());
        assertEquals(System.getProperty("cloud.api.base") + "channels/7/retrieve?format=auto", servicePlayer.getSource().getConfig().getUrl());
    }

    @Test
    public void closedChannelPlayerNeitherReloadsNorStaysBound() throws Exception {
        AppUtils.requestChannelAndNavigate("7", host, null, null);
        ActivityController<ChannelPlayerActivity> controller = Robolectric.buildActivity(ChannelPlayerActivity.class, nextStarted()).setup();
        waitFor(() -> loads() == 1);
        // The user leaves the player and comes back: it stays bound to the service once.
        controller.pause().stop().start().resume();
        assertEquals(1, Shadows.shadowOf(app).getBoundServiceConnections().size());
        // A player error, and the user closes the player before its retry is due: nothing is loaded again, nothing stays bound.
        ((BitmovinPlayerImpl) servicePlayer).eventEmitter.a(new PlayerEvent.Error(PlayerErrorCode.General, "stream failed", null, null));
        controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(1, loads());
        assertEquals(0, Shadows.shadowOf(app).getBoundServiceConnections().size());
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
    public void embedOpensTheWebPlayer() throws Exception {
        // A carousel's embed that is not an HLS stream (AppUtils.executeCarouselItem), as the stand-in serves it.
        CarouselComponentItem[] item = new CarouselComponentItem[1];
        HttpRequester.requestMedia(new retrofit2.Callback<Object>() {
            @Override
            public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
                item[0] = MediaUtils.generalMediaToMediaItem(((com.telraren.eitvcloudapi.model.GeneralMedia) response.body()).info);
            }

            @Override
            public void onFailure(retrofit2.Call<Object> call, Throwable t) {
            }
        }, "embeds", "401", 1, false, false);
        waitFor(() -> item[0] != null);
        AppUtils.executeCarouselItem(item[0], host, null, null);
        Intent intent = nextStarted();
        assertEquals(DefaultPlayerActivity.class.getName(), intent.getComponent().getClassName());

        DefaultPlayerActivity activity = Robolectric.buildActivity(DefaultPlayerActivity.class, intent).setup().get();
        idle(20);
        // The item's name, and its web player page from the stand-in.
        assertTrue(String.valueOf(FirstScreen.texts(activity)), FirstScreen.texts(activity).contains("Harbour Concert"));
        android.webkit.WebView web = find(activity.getWindow().getDecorView(), android.webkit.WebView.class);
        assertEquals(System.getProperty("cloud.api.base") + "embeds/401/play", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void playlistFromTheHomeCarouselPlaysItsEntries() throws Exception {
        // The home carousel's playlist, tapped in MainActivity (AppUtils.executeCarouselItem), opens its screen. It is on
        // the carousel's second page: the carousel's header opens its "see all" grid, which loads that page.
        MainActivity main = FirstScreen.launch();
        FirstScreen.click(main, "Featured");
        FirstScreen.waitFor(main, "Weekend Picks");
        FirstScreen.click(main, "Weekend Picks");
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(DefaultPlayerActivity.class.getName(), intent.getComponent().getClassName());
        DefaultPlayerActivity activity = Robolectric.buildActivity(DefaultPlayerActivity.class, intent).setup().get();
        idle(20);
        List<String> texts = FirstScreen.texts(activity);
        assertTrue(String.valueOf(texts), texts.containsAll(List.of("Weekend Picks", "Ocean Deep", "Mountain Trails")));
        // The entries are drawn in the font colour of the queue's title, not in the sheet's own.
        assertEquals(FirstScreen.textColor(activity, "Weekend Picks"), FirstScreen.textColor(activity, "Mountain Trails"));
        // The second entry is played as the screen plays every entry: its play page in the web view, under its name and description.
        FirstScreen.click(activity, "Mountain Trails");
        android.webkit.WebView web = find(activity.getWindow().getDecorView(), android.webkit.WebView.class);
        assertEquals(System.getProperty("cloud.api.base") + "videos/102/play", Shadows.shadowOf(web).getLastLoadedUrl());
        assertTrue(String.valueOf(FirstScreen.texts(activity)), FirstScreen.texts(activity).contains("Hiking the high passes."));
        assertEquals(0, loads());

        // A playlist the server does not have (as the menu's playlist destination opens one): the screen's
        // error state, an empty playlist; a failure in its composition would reach the main thread's handler.
        List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            AppUtils.openPlaylist(new CarouselComponentItem("999", "", "", "", "", "", "", "", "playlist", "playlists", false, false, 0, 0, 0, 0, 0, false, 0, 0, 0, null, 0, null, null, null, "", -4392960, 1), host, null, null);
            DefaultPlayerActivity missing = Robolectric.buildActivity(DefaultPlayerActivity.class, nextStarted()).setup().get();
            PlaylistViewModel viewModel = new androidx.lifecycle.ViewModelProvider(missing).get(PlaylistViewModel.class);
            waitFor(() -> viewModel.uiState.getValue() == ErrorState.INSTANCE);
            idle(5);
            assertNull(find(missing.getWindow().getDecorView(), android.webkit.WebView.class));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals(List.of(), crashes);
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
