package com.bitmovin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.PlayerCreation;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.di.PlayerComponentRoot;
import com.bitmovin.player.core.di.PlaylistComponent;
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

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cloudapi.CloudApiServer;
import unnamed.BitmovinPlayerImpl;
import unnamed.ListFactory;
import unnamed.MediaSourceStateAggregator;
import unnamed.SourceComponentImpl;
import unnamed.SourceMediaHandle;
import unnamed.SourceRegistry;

/**
 * A source's media reaches the engine and the source reports itself loaded: the player as the app
 * creates it (Player(context, config), licence refused by the stand-in), a progressive source for a
 * WAV file the test writes and serves on 127.0.0.1, the source's graph (the player's playlist and
 * source components) giving the source's media handle (SourceMediaHandle), which hands the source's
 * media, through SourceMediaLoader and the tree's media-source factories, to the graph's engine,
 * which prepares it; the graph's media-source listener (MediaSourceStateAggregator) reports the
 * source loaded. player.load itself still stops in the playlist graph (README), after the source's
 * component is built, so the test builds the playlist and source components as load does.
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
    public void theSourcesMediaIsPreparedByTheEngineAndTheSourceReportsItselfLoaded() throws Exception {
        PlayerConfig config = PlayerStartTest.config();
        Player player = PlayerCreation.Player(RuntimeEnvironment.getApplication(), config);
        List<Event> playerEvents = Collections.synchronizedList(new ArrayList<>());
        player.on(PlayerEvent.Error.class, playerEvents::add);
        PlayerComponentRoot root = (PlayerComponentRoot) ((BitmovinPlayerImpl) player).playerComponent;

        String url = "http://127.0.0.1:" + media.getAddress().getPort() + "/tone.wav";
        PlayerSource source = (PlayerSource) ListFactory.sourceOf(SourceConfig.fromUrl(url));
        List<Event> sourceEvents = Collections.synchronizedList(new ArrayList<>());
        ((com.bitmovin.player.core.K.l) source.getStreamInfo()).i(JvmClassMappingKt.getKotlinClass(Event.class), event -> {
            sourceEvents.add((Event) event);
            return Unit.INSTANCE;
        });

        // The playlist and source components, as BitmovinPlayerImpl.load and SourceRegistry build them.
        PlaylistComponent playlist = (PlaylistComponent) root.playlistFactory().create(
                new PlaylistConfig(Collections.singletonList(source), null, 2, null));
        SourceRegistry registry = (SourceRegistry) playlist.getPlaylistState();
        // The source is in the playlist before its component is built (SourceRegistry.attachSource).
        registry.sources = Collections.singletonList(source);
        SourceLiveConfig liveConfig = new SourceLiveConfig();
        SourceComponentImpl sourceComponent = (SourceComponentImpl) playlist.getSourceFactory().create(source.getId(),
                source.getStreamInfo(), liveConfig);

        PlayerEngine engine = (PlayerEngine) root.playerProvider.get();
        // The source's media handle (the graph's source adapter) hands its media to the engine,
        // reporting to the graph's media-source listener, as SourceRegistry.attachSource does.
        SourceMediaHandle handle = (SourceMediaHandle) sourceComponent.twelveDependencyProvider.get();
        assertSame(sourceComponent.tenDependencyProvider.get(), handle.listener);
        handle.add(0, source);

        SourceEvent.Loaded loaded = PlayerStartTest.await(sourceEvents, SourceEvent.Loaded.class);
        assertSame(source, loaded.getSource());
        assertTrue(sourceEvents.stream().anyMatch(e -> e instanceof SourceEvent.Load));
        // The engine's timeline holds the source's window, no longer a placeholder, half a second long.
        Timeline.Window window = MediaSourceStateAggregator.findEntry(engine.getPlayerState(), source.getId());
        assertNotNull(window);
        assertEquals(500, window.getDurationMs());
        // The licence stays refused.
        assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, PlayerStartTest.await(playerEvents, PlayerEvent.Error.class).getCode());
        player.destroy();
    }
}
