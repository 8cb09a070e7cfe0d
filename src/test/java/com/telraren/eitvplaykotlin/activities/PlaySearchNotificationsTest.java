package com.telraren.eitvplaykotlin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.telraren.eitvplaykotlin.control.service.MediaSessionPlaybackService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.PlayerData;

/**
 * The media details' play button, the search page and the notifications page, reached from
 * MainActivity against the stand-in server (stubs/cloudapi/data).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The player's test last: a MainActivity launched after it in this JVM may stay on its splash screen.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlaySearchNotificationsTest {
    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        FirstScreen.pointAtStandIn();
    }

    @Before
    public void signedOut() {
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
    }

    /**
     * "Assistir agora" on Ocean Deep starts the SDK's player for item 101 on the playback service's
     * player, which loads the item's stream from the stand-in and plays it: Load, Loaded, Ready, Playing.
     */
    @Test
    public void watchNowStartsThePlayer() throws Exception {
        MainActivity activity = FirstScreen.launch();
        ServiceController<MediaSessionPlaybackService> service = PlayerReloadsTest.boundService(activity);
        Player player = service.get().player;
        List<Event> events = Collections.synchronizedList(new ArrayList<>());
        player.on(SourceEvent.Load.class, events::add);
        player.on(SourceEvent.Loaded.class, events::add);
        player.on(PlayerEvent.Ready.class, events::add);
        player.on(PlayerEvent.Playing.class, events::add);
        assertShows(activity, "Ocean Deep");
        FirstScreen.click(activity, "Ocean Deep");
        assertShows(activity, "Assistir agora");
        FirstScreen.click(activity, "Assistir agora");

        Intent intent = PlayerReloadsTest.started(activity, NativePlayerActivity.class);
        assertEquals("101", ((PlayerData) intent.getParcelableExtra("playerData")).id);
        ActivityController<NativePlayerActivity> screen = Robolectric.buildActivity(NativePlayerActivity.class, intent).setup();
        PlayerReloadsTest.playUntil(() -> events.size() == 4);
        assertEquals(Arrays.asList(SourceEvent.Load.class, SourceEvent.Loaded.class, PlayerEvent.Ready.class, PlayerEvent.Playing.class),
                events.stream().map(Object::getClass).collect(Collectors.toList()));
        assertEquals(System.getProperty("cloud.api.base") + "videos/101/retrieve?format=auto", player.getSource().getConfig().getUrl());
        screen.pause().stop().destroy();
        service.destroy();
        backToStart(activity);
    }

    /**
     * "Pesquisar": "Mountain" lists Mountain Trails; "zzz" lists nothing; a video result opens its
     * details and a channel result ("Documentaries") its channel page.
     */
    @Test
    public void searchListsWhatMatches() throws Exception {
        MainActivity activity = FirstScreen.launch();
        assertShows(activity, "Featured", "Pesquisar");
        FirstScreen.click(activity, "Pesquisar");
        FirstScreen.type(activity, "Ícone de busca", "Mountain");
        assertShows(activity, "Mountain Trails");
        assertFalse(FirstScreen.texts(activity).contains("Ocean Deep"));

        FirstScreen.type(activity, "Ícone de busca", "zzz");
        assertShows(activity, "Nenhum resultado encontrado");
        assertFalse(FirstScreen.texts(activity).contains("Mountain Trails"));

        FirstScreen.type(activity, "Ícone de busca", "Mountain");
        assertShows(activity, "Mountain Trails");
        FirstScreen.click(activity, "Mountain Trails");
        assertShows(activity, "Assistir agora", "Hiking the high passes.");

        FirstScreen.click(activity, "Pesquisar");
        FirstScreen.type(activity, "Ícone de busca", "Documentar");
        assertShows(activity, "Documentaries");
        FirstScreen.click(activity, "Documentaries");
        assertShows(activity, "Ocean Deep", "City Walks");
        backToStart(activity);
    }

    /**
     * Two push messages, each delivered as on a device: the broadcast to the manifest's receiver, whose job
     * stores it, and through Firebase's receiver step to the manifest's messaging service, which shows it.
     * The second notification's tap brings MainActivity (singleTask) forward on the notifications page;
     * there a message's tap opens it, and a swipe from end to start removes one.
     */
    @Test
    public void notificationsPageListsStoredMessages() throws Exception {
        MainActivity activity = FirstScreen.launch();
        assertShows(activity, "Featured");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // WorkManager starts as the manifest's startup provider would (Robolectric starts no provider).
        app.getApplicationInfo().processName = app.getPackageName();
        if (!WorkManager.isInitialized()) {
            new WorkManagerInitializer().create(app);
        }
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        java.util.function.Predicate<String> shown = text -> Shadows.shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> text.contentEquals(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        android.content.SharedPreferences stored = app.getSharedPreferences("spcineplay_shared_prefs", 0);
        String[][] pushes = {{"n29", "Novo episódio disponível"}, {"n30", "Nova temporada no ar"}};
        for (String[] push : pushes) {
            // A high-priority message, which Firebase hands on by starting the service (not binding it).
            Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
            message.putExtra("gcm.n.e", "1");
            message.putExtra("type", "notification");
            message.putExtra("gcm.notification.body", push[1]);
            message.putExtra("notification_id", push[0]);
            app.sendBroadcast(message);
            new com.google.firebase.messaging.FcmBroadcastProcessor(app).process(message);
            Intent started = null;
            for (int i = 0; i < 100 && started == null; i++) {
                FirstScreen.settle();
                started = Shadows.shadowOf(app).getNextStartedService();
            }
            assertNotNull("the messaging service was not started", started);
            Class<? extends android.app.Service> type = Class.forName(started.getComponent().getClassName()).asSubclass(android.app.Service.class);
            Robolectric.buildService(type, started).create().startCommand(0, 1);
            for (int i = 0; i < 100 && !(stored.contains(push[0]) && shown.test(push[1])); i++) {
                FirstScreen.settle();
            }
            assertTrue(push[0] + " not stored", stored.contains(push[0]));
            assertTrue(push[1] + " not shown", shown.test(push[1]));
        }

        // The second notification (it took the first one's id) is tapped.
        Shadows.shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        Intent tap = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The system hands a running singleTask activity the intent (onNewIntent).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, tap);
        assertShows(activity, "Novo episódio disponível", "Nova temporada no ar");

        // Each is the first commit's swipeable card: a tap opens the message (and marks it read), a
        // swipe from end to start removes it from the list and from storage.
        FirstScreen.click(activity, "Nova temporada no ar");
        assertShows(activity, "Notificação", "OK");
        assertTrue(stored.getString("n30", ""), stored.getString("n30", "").contains("\"notificationWasRead\":true"));
        FirstScreen.click(activity, "OK");
        assertFalse(FirstScreen.texts(activity).contains("Notificação"));
        FirstScreen.swipeToStart(activity, "Novo episódio disponível");
        List<String> texts = FirstScreen.waitFor(activity, "Nova temporada no ar");
        assertFalse(texts.toString(), texts.contains("Novo episódio disponível"));
        assertTrue(texts.toString(), texts.contains("Nova temporada no ar"));
        assertFalse(stored.contains("n29"));
        assertTrue(stored.contains("n30"));
        backToStart(activity);
    }

    /**
     * Back to the start page: a test that ends elsewhere leaves the next MainActivity in this JVM on
     * its splash screen (state kept between tests; see ScreensTest).
     */
    private static void backToStart(MainActivity activity) throws Exception {
        FirstScreen.click(activity, "Início");
        assertShows(activity, "Featured");
    }

    private static void assertShows(MainActivity activity, String... expected) throws InterruptedException {
        List<String> texts = FirstScreen.waitFor(activity, expected);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(expected)));
    }
}
