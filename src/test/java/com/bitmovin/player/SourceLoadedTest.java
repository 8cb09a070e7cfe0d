package com.bitmovin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.media3.common.Timeline;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerCreation;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.di.PlayerComponentRoot;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.player.PlayerEngine;
import com.sun.net.httpserver.HttpServer;
import com.telraren.eitvcloudapi.network.HttpRequester;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cloudapi.CloudApiServer;
import unnamed.BitmovinPlayerImpl;
import unnamed.MediaSourceStateAggregator;

/**
 * A source's media reaches the engine and the source reports itself loaded, through player.load as
 * the app's player activities call it: the player as the app creates it (Player(context, config);
 * the licence is refused by the stand-in, and the player error unloads the player, so the source is
 * loaded after it), a progressive source for a WAV file the test writes and serves on 127.0.0.1.
 * load builds the playlist's and the source's graphs; the source's media handle hands the media,
 * through SourceMediaLoader and the tree's media-source factories, to the engine, which prepares it,
 * and the graph's media-source listener (MediaSourceStateAggregator) reports the source loaded.
 * Unloading then resets the player (its engine stops) and unloads the source.
 */
@RunWith(RobolectricTestRunner.class)
public class SourceLoadedTest {
    private CloudApiServer cloud;
    private HttpServer media;
    private String previousBase;

    /** Half a second of a 440 Hz tone, 8 kHz mono 16-bit PCM, as a WAV file. */
    static byte[] wav() {
        int rate = 8000;
        int samples = rate / 2;
        ByteBuffer data = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            data.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate)
                .putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array(), 0, 44);
        out.write(data.array(), 0, samples * 2);
        return out.toByteArray();
    }

    @Before
    public void servers() throws Exception {
        previousBase = System.getProperty("cloud.api.base");
        cloud = new CloudApiServer(0, Paths.get("stubs/cloudapi/data"));
        cloud.start();
        System.setProperty("cloud.api.base", cloud.baseUrl());
        HttpRequester.SERVER = "";
        byte[] file = wav();
        media = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        media.createContext("/tone.wav", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(file);
            }
        });
        media.start();
    }

    @After
    public void stop() {
        media.stop(0);
        cloud.stop();
        if (previousBase == null) {
            System.clearProperty("cloud.api.base");
        } else {
            System.setProperty("cloud.api.base", previousBase);
        }
    }

    @Test
    public void playerLoadHandsTheSourcesMediaToTheEngineAndTheSourceReportsItselfLoaded() throws Exception {
        Player player = PlayerCreation.Player(RuntimeEnvironment.getApplication(), PlayerStartTest.config());
        List<Event> events = Collections.synchronizedList(new ArrayList<>());
        player.on(PlayerEvent.Error.class, events::add);
        player.on(SourceEvent.Load.class, events::add);
        player.on(SourceEvent.Loaded.class, events::add);
        player.on(SourceEvent.Unloaded.class, events::add);
        // The licence stays refused (a player error unloads the player, so the source is loaded after it).
        assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, PlayerStartTest.await(events, PlayerEvent.Error.class).getCode());
        // Let the main looper finish what the licence error started before the source is loaded.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        String url = "http://127.0.0.1:" + media.getAddress().getPort() + "/tone.wav";
        player.load(SourceConfig.fromUrl(url));

        SourceEvent.Loaded loaded = PlayerStartTest.await(events, SourceEvent.Loaded.class);
        PlayerSource source = (PlayerSource) player.getSource();
        assertSame(source, loaded.getSource());
        assertEquals(url, source.getConfig().getUrl());
        // Load comes once, when the engine prepares the source's media (not again at its first load).
        assertEquals(String.valueOf(events), 1, events.stream().filter(e -> e instanceof SourceEvent.Load).count());
        // The engine's timeline holds the source's window, no longer a placeholder, half a second long.
        PlayerComponentRoot root = (PlayerComponentRoot) ((BitmovinPlayerImpl) player).playerComponent;
        PlayerEngine engine = (PlayerEngine) root.playerProvider.get();
        Timeline.Window window = MediaSourceStateAggregator.findEntry(engine.getPlayerState(), source.getId());
        assertNotNull(window);
        assertEquals(500, window.getDurationMs());

        // Unloading resets the player (its engine stops) and unloads the source.
        player.unload();
        PlayerStartTest.await(events, SourceEvent.Unloaded.class);
        assertEquals(androidx.media3.common.Player.STATE_IDLE, engine.getPlaybackState());
        player.destroy();
    }
}
