package com.bitmovin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerCreation;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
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
 * The player's playback events from its engine's changes (the playback controller's engine
 * listener): the player as the app creates it, its licence refused by the stand-in, loads the
 * stand-in's HLS stream (two seconds) and reports Ready once its engine is ready; play() reports
 * Play and then, once the engine plays, Playing; pause() reports Paused; played again to its end,
 * PlaybackFinished. Robolectric has no video decoder, so the stream's video track is left
 * unselected and the engine plays on its own clock, which runs as the test advances the main
 * looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackEventsTest {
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
    public void playReportsPlayThenPlayingPauseReportsPausedAndTheEndPlaybackFinished() throws Exception {
        Player player = PlayerCreation.Player(RuntimeEnvironment.getApplication(), PlayerStartTest.config());
        List<Event> events = Collections.synchronizedList(new ArrayList<>());
        player.on(PlayerEvent.Error.class, events::add);
        player.on(SourceEvent.Loaded.class, events::add);
        player.on(PlayerEvent.Ready.class, events::add);
        player.on(PlayerEvent.Play.class, events::add);
        player.on(PlayerEvent.Playing.class, events::add);
        player.on(PlayerEvent.Paused.class, events::add);
        player.on(PlayerEvent.PlaybackFinished.class, events::add);
        // The licence stays refused (a player error unloads the player, so the source is loaded after it).
        assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, PlayerStartTest.await(events, PlayerEvent.Error.class).getCode());
        events.clear();

        player.load(SourceConfig.fromUrl(cloud.baseUrl() + "files/videos-101.m3u8"));
        PlayerStartTest.await(events, SourceEvent.Loaded.class);
        await(events, PlayerEvent.Ready.class);
        assertTrue(events.stream().noneMatch(e -> e instanceof PlayerEvent.Play));

        player.play();
        await(events, PlayerEvent.Play.class);
        await(events, PlayerEvent.Playing.class);
        assertTrue(player.isPlaying());

        player.pause();
        await(events, PlayerEvent.Paused.class);
        assertTrue(player.isPaused());

        player.play();
        await(events, PlayerEvent.PlaybackFinished.class);
        assertEquals(2, events.stream().filter(e -> e instanceof PlayerEvent.Play).count());
        assertEquals(2, events.stream().filter(e -> e instanceof PlayerEvent.Playing).count());
        assertTrue(String.valueOf(events), events.stream().noneMatch(e -> e instanceof PlayerEvent.Error));
        player.destroy();
    }
}
