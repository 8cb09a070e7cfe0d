package com.bitmovin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerCreation;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.telraren.eitvcloudapi.network.HttpRequester;

import android.os.Looper;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cloudapi.CloudApiServer;

/**
 * A stream the server lacks: the player as the app creates it, its licence refused by the
 * stand-in, loads an HLS URL the stand-in answers with 404. media3 retries the multivariant
 * playlist (0, 1 and 2 s apart) and then fails the engine; the player reports a source error with
 * the HTTP status and unloads (the player hears the source's Unloaded once), and the engine's later
 * idle state passes without error.
 */
@RunWith(RobolectricTestRunner.class)
public class MissingStreamErrorTest {
    private CloudApiServer cloud;
    private String previousBase;

    @Before
    public void server() throws Exception {
        previousBase = System.getProperty("cloud.api.base");
        cloud = new CloudApiServer(0, Paths.get("stubs/cloudapi/data"));
        cloud.start();
        System.setProperty("cloud.api.base", cloud.baseUrl());
        HttpRequester.SERVER = "";
    }

    @After
    public void stop() {
        cloud.stop();
        if (previousBase == null) {
            System.clearProperty("cloud.api.base");
        } else {
            System.setProperty("cloud.api.base", previousBase);
        }
    }

    /** Advances the main looper's clock, 50 ms a round, until an event of the class has arrived, or about 10 s. */
    private static <E> E await(List<Event> events, Class<E> type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            synchronized (events) {
                for (Event event : events) {
                    if (type.isInstance(event)) return type.cast(event);
                }
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + events);
    }

    @Test
    public void missingStreamReportsSourceErrorWithHttpStatus() throws Exception {
        Player player = PlayerCreation.Player(RuntimeEnvironment.getApplication(), PlayerStartTest.config());
        List<Event> events = Collections.synchronizedList(new ArrayList<>());
        player.on(PlayerEvent.Error.class, events::add);
        player.on(SourceEvent.Error.class, events::add);
        player.on(SourceEvent.Unloaded.class, events::add);
        assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, PlayerStartTest.await(events, PlayerEvent.Error.class).getCode());
        events.clear();

        player.load(SourceConfig.fromUrl(cloud.baseUrl() + "files/no-such-stream.m3u8"));
        SourceEvent.Error error = await(events, SourceEvent.Error.class);
        assertEquals(SourceErrorCode.HttpStatusCode, error.getCode());
        await(events, SourceEvent.Unloaded.class);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(String.valueOf(events), events.stream().noneMatch(e -> e instanceof PlayerEvent.Error));
        // The detached source's Unloaded reaches the player once, from the registry, not again through the source's emitter.
        assertEquals(String.valueOf(events), 1, events.stream().filter(e -> e instanceof SourceEvent.Unloaded).count());
        player.destroy();
    }
}
