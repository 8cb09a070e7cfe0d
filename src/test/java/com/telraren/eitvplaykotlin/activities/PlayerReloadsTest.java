package com.telraren.eitvplaykotlin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.di.PlayerComponentRoot;
import com.telraren.eitvplaykotlin.control.service.MediaSessionPlaybackService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.AfterClass;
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

import unnamed.AccountFlags;
import unnamed.AppUtils;
import unnamed.BitmovinPlayerImpl;
import unnamed.LicensingService;

/**
 * A second load on the playback service's one player, which it keeps across binds: each item
 * played after another (a video played to its end and closed, then another; the channel player's
 * reload two seconds after a player error) is loaded into the engine in place of the one before, reports
 * SourceEvent.Loaded for its own source and plays again (Play, then Playing), since the player's
 * reset in between cleared the engine's play-when-ready flag; a video without a stream reports its
 * source error. The players start from MainActivity against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerReloadsTest {
    private MainActivity host;
    private Player servicePlayer;
    private ServiceController<MediaSessionPlaybackService> serviceController;
    /** The service player's Loaded events, in order. */
    private final List<SourceEvent.Loaded> loaded = Collections.synchronizedList(new ArrayList<>());
    /** The service player's Play, Playing and PlaybackFinished events, in order. */
    private final List<Event> played = Collections.synchronizedList(new ArrayList<>());

    private static boolean previewMode;

    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        FirstScreen.pointAtStandIn();
        previewMode = AccountFlags.mediaPreviewMode;
    }

    /** The stand-in instance's preview mode, which MainActivity's start set, as it was. */
    @AfterClass
    public static void previewModeAsBefore() {
        AccountFlags.mediaPreviewMode = previewMode;
    }

    @Before
    public void setUp() throws Exception {
        host = FirstScreen.launch();
        serviceController = boundService(host);
        servicePlayer = serviceController.get().player;
        servicePlayer.on(SourceEvent.Loaded.class, loaded::add);
        servicePlayer.on(PlayerEvent.Play.class, played::add);
        servicePlayer.on(PlayerEvent.Playing.class, played::add);
        servicePlayer.on(PlayerEvent.PlaybackFinished.class, played::add);
    }

    /**
     * The player service as the system creates it for the activities' bindService (Robolectric binds
     * none itself), bound for the host's players once the stand-in's licence server has refused its
     * player's licence (the error unloads the player, so the items load after it).
     */
    static ServiceController<MediaSessionPlaybackService> boundService(Activity host) throws InterruptedException {
        ServiceController<MediaSessionPlaybackService> controller = Robolectric.buildService(MediaSessionPlaybackService.class).create();
        MediaSessionPlaybackService service = controller.get();
        LicensingService licensing = (LicensingService) ((PlayerComponentRoot) ((BitmovinPlayerImpl) service.player).playerComponent).manifestProvider.get();
        waitFor(() -> licensing.state == 3);
        idle(2);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(host, MediaSessionPlaybackService.class), service.onBind(new Intent(host, MediaSessionPlaybackService.class)));
        return controller;
    }

    @After
    public void stopService() {
        serviceController.destroy();
    }

    @Test
    public void twoItemsOneAfterTheOtherEachLoadTheirOwnSource() throws Exception {
        // Ocean Deep's "Assistir agora" on its details page: the SDK's player, on the service's player, which plays it to its end.
        FirstScreen.click(host, "Ocean Deep");
        FirstScreen.click(host, "Assistir agora");
        ActivityController<NativePlayerActivity> first = Robolectric.buildActivity(NativePlayerActivity.class, nextStarted(NativePlayerActivity.class)).setup();
        waitFor(() -> loaded.size() == 1);
        assertSame(servicePlayer.getSource(), loaded.get(0).getSource());
        assertEquals(System.getProperty("cloud.api.base") + "videos/101/retrieve?format=auto", loaded.get(0).getSource().getConfig().getUrl());
        assertPlays();
        playUntil(() -> played.size() == 3);
        // The player closed; the last client's unbind stops and unloads the service's player, the next bind is a rebind.
        first.pause().stop().destroy();
        serviceController.unbind().rebind();
        played.clear();

        // Then Mountain Trails' "Assistir agora", on the same service.
        FirstScreen.click(host, "Início");
        FirstScreen.click(host, "Mountain Trails");
        FirstScreen.click(host, "Assistir agora");
        Robolectric.buildActivity(NativePlayerActivity.class, nextStarted(NativePlayerActivity.class)).setup();
        waitFor(() -> loaded.size() == 2);
        assertSame(servicePlayer.getSource(), loaded.get(1).getSource());
        assertEquals(System.getProperty("cloud.api.base") + "videos/102/retrieve?format=auto", loaded.get(1).getSource().getConfig().getUrl());
        assertPlays();
    }

    @Test
    public void channelReloadAfterAPlayerErrorLoadsAgain() throws Exception {
        AppUtils.requestChannelAndNavigate("7", host, null, null);
        Robolectric.buildActivity(ChannelPlayerActivity.class, nextStarted(ChannelPlayerActivity.class)).setup();
        waitFor(() -> loaded.size() == 1);
        // A stream's failure as the player reports it (it unloads the player); the channel reloads two seconds later.
        ((BitmovinPlayerImpl) servicePlayer).eventEmitter.a(new PlayerEvent.Error(PlayerErrorCode.General, "stream failed", null, null));
        played.clear();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        waitFor(() -> loaded.size() == 2);
        assertNotSame(loaded.get(0).getSource(), loaded.get(1).getSource());
        assertSame(servicePlayer.getSource(), loaded.get(1).getSource());
        assertPlays();
    }

    @Test
    public void videoWithoutAStreamReportsItsError() throws Exception {
        // City Lights, which has no stream in the stand-in, found through "Pesquisar"; its details' "Assistir agora".
        List<SourceEvent.Error> errors = Collections.synchronizedList(new ArrayList<>());
        servicePlayer.on(SourceEvent.Error.class, errors::add);
        FirstScreen.click(host, "Pesquisar");
        FirstScreen.type(host, "Ícone de busca", "City");
        FirstScreen.waitFor(host, "City Lights");
        FirstScreen.click(host, "City Lights");
        FirstScreen.waitFor(host, "Assistir agora");
        FirstScreen.click(host, "Assistir agora");
        Robolectric.buildActivity(NativePlayerActivity.class, nextStarted(NativePlayerActivity.class)).setup();
        // The stand-in answers the stream's address with 404: media3 retries it (about 3 s) before the source fails.
        playUntil(() -> !errors.isEmpty());
        assertEquals(SourceErrorCode.HttpStatusCode, errors.get(0).getCode());
        assertTrue(loaded.isEmpty());
    }

    /** The service player plays its item again: Play, then Playing, and isPlaying(). */
    private void assertPlays() throws InterruptedException {
        playUntil(() -> played.size() >= 2);
        assertEquals(Arrays.asList(PlayerEvent.Play.class, PlayerEvent.Playing.class),
                played.stream().limit(2).map(Object::getClass).collect(Collectors.toList()));
        assertTrue(servicePlayer.isPlaying());
    }

    /** The activity of the type that the app's code started, once its request has answered. */
    private Intent nextStarted(Class<?> type) throws InterruptedException {
        return started(host, type);
    }

    /** The host's next started activity of the type (MainActivity starts others of its own). */
    static Intent started(Activity host, Class<?> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = Shadows.shadowOf(host).getNextStartedActivity()) != null && started[0].getComponent() != null
                && type.getName().equals(started[0].getComponent().getClassName()));
        return started[0];
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 200 && !met; i++) {
            idle(1);
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    /** Advances the main looper's clock, 50 ms a round (the engine plays on it), until the condition holds, or about 10 s. */
    static void playUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
