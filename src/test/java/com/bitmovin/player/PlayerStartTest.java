package com.bitmovin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.di.PlayerComponentRoot;
import com.telraren.eitvcloudapi.network.HttpRequester;

import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cloudapi.CloudApiServer;
import unnamed.ExoPlayerConfig;
import unnamed.LicenseKey;
import unnamed.LicenseKeyReader;
import unnamed.LicensingService;
import unnamed.MultiTypeFactory2;
import unnamed.PlayerContextModule;

/**
 * The player as the app creates it (Player(context, config): the SDK's BitmovinPlayerImpl built by
 * PlayerComponentRoot), with the stand-in cloud API server as the licensing address
 * (cloud.api.base), whose licence server refuses every key. Loading a stream end to end waits on the
 * source graph's products, and on the step that hands a source's media to the engine, which have no
 * body in the tree (README).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerStartTest {
    private static CloudApiServer cloud;
    private static String previousBase;

    @BeforeClass
    public static void servers() throws Exception {
        previousBase = System.getProperty("cloud.api.base");
        cloud = new CloudApiServer(0, Paths.get("stubs/cloudapi/data"));
        cloud.start();
    }

    @Before
    public void pointAtStandIn() {
        System.setProperty("cloud.api.base", cloud.baseUrl());
        HttpRequester.SERVER = "";
    }

    @AfterClass
    public static void stop() {
        cloud.stop();
        if (previousBase == null) {
            System.clearProperty("cloud.api.base");
        } else {
            System.setProperty("cloud.api.base", previousBase);
        }
    }

    /** Runs the main looper until an event of the class has arrived, or about 10 s. */
    static <E> E await(List<Event> events, Class<E> type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            synchronized (events) {
                for (Event event : events) {
                    if (type.isInstance(event)) return type.cast(event);
                }
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + events);
    }

    /** The player graph with the arguments Player(context, config) gives it (the key: the config's, else the manifest's). */
    static PlayerComponentRoot graph(PlayerConfig config) {
        ExoPlayerConfig exoPlayerConfig = new ExoPlayerConfig(Collections.emptyList(), false, false, Collections.emptySet(), null, null, null, false, false, null);
        String key = config.getKey() != null ? config.getKey() : LicenseKeyReader.read(RuntimeEnvironment.getApplication());
        return new PlayerComponentRoot(new PlayerContextModule(), new MultiTypeFactory2(22), RuntimeEnvironment.getApplication(),
                config, new LicenseKey(key), exoPlayerConfig);
    }

    /** The events that the graph's player event emitter delivers. */
    static List<Event> events(PlayerComponentRoot root) {
        List<Event> events = Collections.synchronizedList(new ArrayList<>());
        ((com.bitmovin.player.core.K.l) root.httpClientProvider.get()).i(JvmClassMappingKt.getKotlinClass(Event.class), event -> {
            events.add((Event) event);
            return Unit.INSTANCE;
        });
        return events;
    }

    /** A player config as the app's Java callers build one (PlayerProvider): all defaults, no key. */
    static PlayerConfig config() {
        return new PlayerConfig(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * The graph's licence check (its core.u.f binding, which BitmovinPlayerImpl starts once created)
     * posts the key (here the manifest's) to the licensing address; the stand-in refuses it and the player's event
     * emitter reports LicenseAuthenticationFailed with the server's message.
     */
    @Test
    public void theGraphsLicenceCheckIsRefusedByTheLicenceServer() throws Exception {
        PlayerComponentRoot root = graph(config());
        List<Event> events = events(root);
        LicensingService licensing = (LicensingService) root.manifestProvider.get();
        licensing.q0();
        PlayerEvent.Error error = await(events, PlayerEvent.Error.class);
        assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, error.getCode());
        // The manifest's key, as the licence server saw it.
        String key = LicenseKeyReader.read(RuntimeEnvironment.getApplication());
        assertTrue(error.getMessage(), error.getMessage().contains("License key " + key + " is not valid"));
        assertEquals(3, licensing.state);
        assertTrue(events.stream().noneMatch(e -> e instanceof PlayerEvent.LicenseValidated));
    }

    /**
     * The player as the app makes it (PlayerCreation's Player(context, config), as PlayerView does):
     * the whole player graph is built, engine included, and the licence check it starts is refused,
     * which the player reports to its own listeners.
     */
    @Test
    public void thePlayerAsTheAppCreatesItReportsTheLicenceRefused() throws Exception {
        com.bitmovin.player.api.Player player = com.bitmovin.player.api.PlayerCreation.Player(RuntimeEnvironment.getApplication(), config());
        List<Event> events = Collections.synchronizedList(new ArrayList<>());
        player.on(PlayerEvent.Error.class, events::add);
        PlayerEvent.Error error = await(events, PlayerEvent.Error.class);
        assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, error.getCode());
        assertTrue(((unnamed.BitmovinPlayerImpl) player).playerComponent instanceof PlayerComponentRoot);
        player.destroy();
    }

    /** No answer from the licensing address counts as refused too. */
    @Test
    public void noAnswerFromTheLicenceServerCountsAsRefused() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("cloud.api.base", "http://127.0.0.1:" + closedPort + "/");
        PlayerComponentRoot root = graph(config());
        List<Event> events = events(root);
        LicensingService licensing = (LicensingService) root.manifestProvider.get();
        licensing.q0();
        assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, await(events, PlayerEvent.Error.class).getCode());
        assertEquals(3, licensing.state);
    }
}
