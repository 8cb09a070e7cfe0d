package com.bitmovin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.DefaultCompositeSequenceableLoaderFactory;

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
import unnamed.AdaptiveTrackSelection;
import unnamed.BitmovinPlayerImpl;
import unnamed.DataSourceFactoryHolder;
import unnamed.ListFactory;
import unnamed.LowLatencyCallback;
import unnamed.MediaSourceFactoryImpl;
import unnamed.MediaSourceStateAggregator;
import unnamed.PlayerEnvironment;
import unnamed.ReportingMediaSource;
import unnamed.SourceComponentImpl;
import unnamed.SourceMediaLoader;
import unnamed.SourceRegistry;

/**
 * A source's media reaches the engine and the source reports itself loaded: the player as the app
 * creates it (Player(context, config), licence refused by the stand-in), a progressive source for a
 * WAV file the test writes and serves on 127.0.0.1, the source's graph (the player's playlist and
 * source components) giving its loading controller, which the source's media-source listener
 * (MediaSourceStateAggregator) drives; SourceMediaLoader hands the source's media, through the
 * tree's media-source factories, to the graph's engine, which prepares it. The source graph's
 * aggregate cannot be built yet (README), so the listener's inputs the graph can't give are left out.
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
        com.bitmovin.player.core.q.j sourceScope = (com.bitmovin.player.core.q.j) sourceComponent.unary1Provider.get();
        MediaSourceStateAggregator listener = new MediaSourceStateAggregator(source.getId(), sourceScope,
                (com.bitmovin.player.core.v.y) sourceComponent.pair16Provider.get(),
                (com.bitmovin.player.core.L.a_2) engine,
                (com.bitmovin.player.core.playback2.W) sourceComponent.quad11Provider.get(),
                (com.bitmovin.player.core.o0.y) sourceComponent.service12Provider.get(),
                // The source's event handler (SourceEventsHandler) waits on the source graph's bitrate
                // figures binding, which the graph can't give yet; the aggregator never calls it here.
                (com.bitmovin.player.core.o.e) continuation -> Unit.INSTANCE,
                (com.bitmovin.player.core.tracks.TrackSelectionListener) sourceComponent.triple6Provider.get(),
                (AdaptiveTrackSelection) root.surfaceProvider.get(),
                (com.bitmovin.player.core.K.s) sourceComponent.eventSourceBindingProvider.get(),
                sourceScope.getDispatcherProvider());

        DataSourceFactoryHolder dataSources = new DataSourceFactoryHolder();
        dataSources.dataFactory = new DefaultDataSource.Factory(RuntimeEnvironment.getApplication());
        dataSources.manifestFactory = dataSources.dataFactory;
        MediaSourceFactoryImpl factories = new MediaSourceFactoryImpl(new PlayerEnvironment(RuntimeEnvironment.getApplication(), config),
                liveConfig, dataSources.dataFactory, new DefaultCompositeSequenceableLoaderFactory(), new LowLatencyCallback() { },
                (com.bitmovin.player.core.K.s) source.getStreamInfo());
        ReportingMediaSource mediaSource = new SourceMediaLoader(engine, factories, dataSources, config).load(source, listener);

        SourceEvent.Loaded loaded = PlayerStartTest.await(sourceEvents, SourceEvent.Loaded.class);
        assertSame(source, loaded.getSource());
        assertTrue(sourceEvents.stream().anyMatch(e -> e instanceof SourceEvent.Load));
        // The engine's timeline holds the source's window, no longer a placeholder, half a second long.
        Timeline.Window window = MediaSourceStateAggregator.findEntry(engine.getPlayerState(), source.getId());
        assertNotNull(window);
        assertEquals(500, window.getDurationMs());
        assertTrue(mediaSource.callers.size() == 1);
        // The licence stays refused.
        assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, PlayerStartTest.await(playerEvents, PlayerEvent.Error.class).getCode());
        player.destroy();
    }
}
