package com.telraren.eitvplaykotlin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.offline.service.BitmovinDownloadService;
import com.telraren.eitvplaykotlin.control.service.MediaSessionPlaybackService;
import com.telraren.eitvcloudapi.network.HttpRequester;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ActionRunner2;
import unnamed.DownloadItem;
import unnamed.DownloadViewModel;
import unnamed.SettingsToggleTarget;

/**
 * The downloads list and its delete, the offline page, the plans and their purchase, and the
 * subscriptions, from MainActivity against the stand-in server (stubs/cloudapi/data).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsAndPlansTest {
    private BitmovinDownloadService service;
    private int startId;
    private MainActivity shown;

    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        FirstScreen.pointAtStandIn();
    }

    /** The repository is a static: this test's Application makes its own, as a fresh process would. */
    @Before
    public void freshStart() {
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
        DownloadViewModel.repository = null;
        RuntimeEnvironment.getApplication().onCreate();
    }

    /**
     * Two medias stored through their details page's download action are listed on the downloads page
     * (Perfil, "Downloads"), each as the first commit's card: its title and expiry beside its image, the
     * thumbnail the download stored (imageLocalPath), drawn with the stand-in's thumbnail addresses refused.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void downloadsPageListsTwoDownloadedItems() throws Exception {
        MainActivity activity = launch();
        download(activity, "101", "102");
        List<String> thumbs = List.of("/files/thumb-101.png", "/files/thumb-102.png");
        FirstScreen.server().refused.addAll(thumbs);
        try {
            FirstScreen.click(activity, "Perfil");
            FirstScreen.click(activity, "Downloads");
            List<String> texts = FirstScreen.waitFor(activity, "Ocean Deep", "Mountain Trails");
            assertTrue(texts.toString(), texts.containsAll(List.of("Ocean Deep", "Mountain Trails")));
            assertEquals(texts.toString(), 2, texts.stream().filter(t -> t.startsWith("Validade")).count());
            // The image box (168 by 94 dp at this width) lies 12 dp left of the card's title, from its top.
            float dp = activity.getResources().getDisplayMetrics().density;
            View root = activity.getWindow().getDecorView();
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            for (String id : List.of("101", "102")) {
                String title = id.equals("101") ? "Ocean Deep" : "Mountain Trails";
                byte[] png = Files.readAllBytes(Path.of("stubs/cloudapi/data/files/thumb-" + id + ".png"));
                String thumb = Integer.toHexString(android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(0, 0));
                String shown = null;
                // The picture loads, then fades in.
                for (int i = 0; i < 10 && !thumb.equals(shown); i++) {
                    FirstScreen.settle();
                    root.draw(new Canvas(screen));
                    androidx.compose.ui.geometry.Rect bounds = FirstScreen.bounds(activity, title);
                    shown = Integer.toHexString(screen.getPixel((int) (bounds.getLeft() - 12 * dp - 84 * dp), (int) (bounds.getTop() + 47 * dp)));
                }
                assertEquals(title, thumb, shown);
            }
        } finally {
            FirstScreen.server().refused.removeAll(thumbs);
        }
    }

    /** A swipe from end to start on one card: its files go and it leaves the list; the other stays, and its tap plays it from its files. */
    @Test
    public void deletingADownloadDropsItAndItsFiles() throws Exception {
        MainActivity activity = launch();
        download(activity, "101", "102");
        FirstScreen.click(activity, "Perfil");
        FirstScreen.click(activity, "Downloads");
        assertShows(activity, "Ocean Deep", "Mountain Trails");
        File content = new File(activity.getDir("bitmovin_offline", 0), "101");
        assertFalse(media(content).isEmpty());

        FirstScreen.swipeToStart(activity, "Ocean Deep");
        runUntil(() -> media(content).isEmpty());
        List<String> texts = FirstScreen.waitFor(activity, "Mountain Trails");
        assertFalse(texts.toString(), texts.contains("Ocean Deep"));
        assertTrue(texts.toString(), texts.contains("Mountain Trails"));

        // The download side settles (its removal reports come in), then the list is opened again.
        long settled = System.currentTimeMillis() + 6_000;
        runUntil(() -> System.currentTimeMillis() > settled);
        assertNull(status("101"));
        String stored = activity.getSharedPreferences("eitv_cloud_prefs", 0).getString("downloads_json", "");
        assertFalse(stored, stored.contains("\"id\":\"101\""));
        assertTrue(media(content).isEmpty());
        assertEquals("COMPLETED", status("102"));
        assertFalse(media(new File(activity.getDir("bitmovin_offline", 0), "102")).isEmpty());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertShows(activity, "Downloads");
        FirstScreen.click(activity, "Downloads");
        texts = FirstScreen.waitFor(activity, "Mountain Trails");
        assertFalse(texts.toString(), texts.contains("Ocean Deep"));
        assertTrue(texts.toString(), texts.contains("Mountain Trails"));
        // The one kept still plays: its row starts the video player with it, which plays it from its
        // stored files while the stand-in refuses its stream, playlist and segment (as with no network).
        List<String> stream = List.of("/videos/102/retrieve", "/files/videos-102-180p.m3u8", "/files/videos-102-0.ts");
        FirstScreen.server().refused.addAll(stream);
        try {
            int before = FirstScreen.server().requested.size();
            FirstScreen.click(activity, "Mountain Trails");
            Intent played = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("com.telraren.eitvplaykotlin.activities.VideoPlayerActivity", played.getComponent().getClassName());
            assertEquals("102", played.<unnamed.PlayerData>getParcelableExtra("playerData").id);
            ServiceController<MediaSessionPlaybackService> playback = PlayerReloadsTest.boundService(activity);
            List<Event> events = Collections.synchronizedList(new ArrayList<>());
            playback.get().player.on(SourceEvent.Loaded.class, events::add);
            playback.get().player.on(PlayerEvent.Ready.class, events::add);
            playback.get().player.on(PlayerEvent.Playing.class, events::add);
            ActivityController<VideoPlayerActivity> screen = Robolectric.buildActivity(VideoPlayerActivity.class, played).setup();
            // Read from the cache, the stream is ready at once: Loaded may come after Ready and Playing.
            PlayerReloadsTest.playUntil(() -> events.size() == 3);
            assertEquals(Set.of(SourceEvent.Loaded.class, PlayerEvent.Ready.class, PlayerEvent.Playing.class),
                    events.stream().map(Object::getClass).collect(Collectors.toSet()));
            assertTrue(playback.get().player.isPlaying());
            List<String> asked = new ArrayList<>(FirstScreen.server().requested);
            assertTrue(asked.toString(), Collections.disjoint(asked.subList(before, asked.size()), stream));
            screen.pause().stop().destroy();
            playback.destroy();
        } finally {
            FirstScreen.server().refused.removeAll(stream);
        }
    }

    /**
     * With the server unreachable (the client pointed at a closed port), the start shows the offline
     * page, its icon drawn between its title and message; with the server back, "Tentar novamente"
     * loads the instance again and the home page follows, with its carousel.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startWithoutTheServerShowsTheOfflinePage() throws Exception {
        System.setProperty("cloud.api.base", "http://127.0.0.1:9/");
        HttpRequester.SERVER = "";
        MainActivity activity;
        try {
            activity = launch();
            assertShows(activity, "Modo offline", "Você está sem conexão", "Confira a sua conexão com a internet e tente de novo.",
                    "Tentar novamente", "OK");
            // The icon (48 dp, centred) is drawn between the title and the message.
            float dp = activity.getResources().getDisplayMetrics().density;
            androidx.compose.ui.geometry.Rect title = FirstScreen.bounds(activity, "Modo offline");
            androidx.compose.ui.geometry.Rect message = FirstScreen.bounds(activity, "Você está sem conexão");
            View root = activity.getWindow().getDecorView();
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screen));
            int centre = (int) ((message.getLeft() + message.getRight()) / 2);
            int drawn = 0;
            for (int x = centre - (int) (24 * dp); x < centre + 24 * dp; x++) {
                for (int y = (int) title.getBottom(); y < message.getTop(); y++) {
                    if (screen.getPixel(x, y) != screen.getPixel(1, y)) drawn++;
                }
            }
            assertTrue("icon pixels: " + drawn, drawn > 200 * dp * dp);
        } finally {
            FirstScreen.pointAtStandIn();
        }
        FirstScreen.click(activity, "Tentar novamente");
        assertShows(activity, "Featured", "Ocean Deep");
    }

    /** The signed-in user's profile, "Assinaturas": her subscriptions (stubs/cloudapi/data/subscriptions.json). */
    @Test
    public void subscriptionsPageListsTheUsersSubscriptions() throws Exception {
        MainActivity activity = launch();
        signIn(activity);
        FirstScreen.click(activity, "Perfil");
        FirstScreen.click(activity, "Assinaturas");
        assertShows(activity, "Plano Básico", "active", "CREDITCARD");
    }

    /** A subscription opens the plans page (a tall screen: the plan cards are large), which lists the stand-in's plans (stubs/cloudapi/data/user_groups.json). */
    @Test
    @Config(qualifiers = "h2000dp")
    public void plansPageListsTheStandInsPlans() throws Exception {
        MainActivity activity = openPlans();
        assertShows(activity, "Plano Básico", "Os canais de natureza.", "Plano Premium", "Todos os canais, notícias incluídas.");
    }

    /**
     * A plan opens its payment screen with its periods and their prices (the first commit's purchase
     * options); the annual one chosen, buying goes to the billing stand-in, which answers unpaid.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void aPlanOpensItsPaymentScreenWhereBuyingAnswersUnpaid() throws Exception {
        MainActivity activity = openPlans();
        FirstScreen.click(activity, "Plano Premium");
        assertShows(activity, "Plano Premium", "Opções de compra", "Mensal", "39,90", "Anual", "399,00", "Assinar");
        FirstScreen.click(activity, "Anual");
        FirstScreen.click(activity, "Assinar");
        assertShows(activity, "Aviso", "Não foi possível realizar a compra");
        FirstScreen.click(activity, "OK");
    }

    private MainActivity launch() throws InterruptedException {
        shown = FirstScreen.launch();
        return shown;
    }

    private MainActivity openPlans() throws Exception {
        MainActivity activity = launch();
        signIn(activity);
        FirstScreen.click(activity, "Perfil");
        FirstScreen.click(activity, "Assinaturas");
        assertShows(activity, "Plano Básico");
        FirstScreen.click(activity, "Plano Básico");
        assertShows(activity, "Plano Premium");
        return activity;
    }

    /** Profile, "Entrar", the stand-in's user (stubs/cloudapi/data/users.json), "Entrar": the start page again. */
    private static void signIn(MainActivity activity) throws Exception {
        FirstScreen.click(activity, "Perfil");
        assertShows(activity, "Entrar");
        FirstScreen.click(activity, "Entrar");
        FirstScreen.type(activity, "E-mail", "ana@example.com");
        FirstScreen.type(activity, "Senha", "secret123");
        FirstScreen.click(activity, "Entrar");
        assertShows(activity, "Featured");
    }

    /**
     * Back to the start page, as ScreensTest's contact test does: a test that ends on a later
     * screen leaves the next MainActivity in this JVM without its page (state kept between tests).
     */
    @After
    public void backToTheStartPage() throws Exception {
        MainActivity activity = shown;
        for (int i = 0; activity != null && i < 4 && !FirstScreen.texts(activity).contains("Featured"); i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            FirstScreen.settle();
        }
    }

    private static void assertShows(MainActivity activity, String... expected) throws InterruptedException {
        List<String> texts = FirstScreen.waitFor(activity, expected);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(expected)));
    }

    /** Each media as its details page loads it, then its download button's action, run to completion. */
    private void download(MainActivity activity, String... ids) throws Exception {
        online();
        for (String id : ids) {
            SettingsToggleTarget details = new SettingsToggleTarget();
            details.loadVideo(id);
            runUntil(() -> details.mediaInfo != null);
            new ActionRunner2(8, null, new DownloadViewModel(), details.mediaInfo).invoke();
            runUntil(() -> "COMPLETED".equals(status(id)));
        }
    }

    private static String status(String id) {
        for (DownloadItem item : (List<DownloadItem>) new DownloadViewModel().getDownloadsState().getValue()) {
            if (item.id.equals(id)) return item.status;
        }
        return null;
    }

    /** The device is online (Robolectric's default network has no validated internet). */
    private static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Android's part: runs the download service for each intent the app sent it, until done holds. */
    private void runUntil(BooleanSupplier done) throws Exception {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
                if (service == null) {
                    service = Robolectric.buildService(BitmovinDownloadService.class, intent).create().get();
                }
                service.onStartCommand(intent, 0, ++startId);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out: " + new com.google.gson.Gson().toJson(new DownloadViewModel().getDownloadsState().getValue()), done.getAsBoolean());
    }

    private static List<Path> media(File dir) {
        if (!dir.isDirectory()) return List.of();
        try (java.util.stream.Stream<Path> files = Files.walk(dir.toPath())) {
            return files.filter(f -> f.toString().endsWith(".exo")).toList();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
