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
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.di.PlayerComponentRoot;
import com.telraren.eitvplaykotlin.control.service.MediaSessionPlaybackService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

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
import unnamed.DownloadItem;
import unnamed.DownloadStateEffect;
import unnamed.LicensingService;

/**
 * A second load on the playback service's one player, which it keeps across binds: each item
 * played after another (a closed player, then another item; the channel player's reload two seconds
 * after a player error) is loaded into the engine in place of the one before and reports
 * SourceEvent.Loaded for its own source. The players start from MainActivity against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerReloadsTest {
    private Activity host;
    private Player servicePlayer;
    private ServiceController<MediaSessionPlaybackService> serviceController;
    /** The service player's Loaded events, in order. */
    private final List<SourceEvent.Loaded> loaded = Collections.synchronizedList(new ArrayList<>());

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
        // The player service as the system creates it for the activities' bindService (Robolectric binds none itself).
        serviceController = Robolectric.buildService(MediaSessionPlaybackService.class).create();
        MediaSessionPlaybackService service = serviceController.get();
        servicePlayer = service.player;
        // The licence is refused by the stand-in's licence server; its error unloads the player, so the items load after it.
        LicensingService licensing = (LicensingService) ((PlayerComponentRoot) ((BitmovinPlayerImpl) servicePlayer).playerComponent).manifestProvider.get();
        waitFor(() -> licensing.state == 3);
        idle(2);
        servicePlayer.on(SourceEvent.Loaded.class, loaded::add);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(host, MediaSessionPlaybackService.class), service.onBind(new Intent(host, MediaSessionPlaybackService.class)));
    }

    @After
    public void stopService() {
        serviceController.destroy();
    }

    @Test
    public void twoItemsOneAfterTheOtherEachLoadTheirOwnSource() throws Exception {
        // Ocean Deep as a tapped download plays it, in the video player on the service's player.
        String oceanDeep = System.getProperty("cloud.api.base") + "files/videos-101.m3u8";
        DownloadStateEffect.play(new DownloadItem("101", "Ocean Deep", oceanDeep, "COMPLETED", 100.0F, "", 0L, "", "", 2530L, 180, 0), host);
        ActivityController<VideoPlayerActivity> video = Robolectric.buildActivity(VideoPlayerActivity.class, nextStarted(VideoPlayerActivity.class)).setup();
        waitFor(() -> loaded.size() == 1);
        assertSame(servicePlayer.getSource(), loaded.get(0).getSource());
        assertEquals(oceanDeep, loaded.get(0).getSource().getConfig().getUrl());
        // The player closed; the last client's unbind stops and unloads the service's player, the next bind is a rebind.
        video.pause().stop().destroy();
        serviceController.unbind().rebind();

        AppUtils.requestChannelAndNavigate("7", host, null, null);
        Robolectric.buildActivity(ChannelPlayerActivity.class, nextStarted(ChannelPlayerActivity.class)).setup();
        waitFor(() -> loaded.size() == 2);
        assertSame(servicePlayer.getSource(), loaded.get(1).getSource());
        assertEquals(System.getProperty("cloud.api.base") + "channels/7/retrieve?format=auto", loaded.get(1).getSource().getConfig().getUrl());
    }

    @Test
    public void channelReloadAfterAPlayerErrorLoadsAgain() throws Exception {
        AppUtils.requestChannelAndNavigate("7", host, null, null);
        Robolectric.buildActivity(ChannelPlayerActivity.class, nextStarted(ChannelPlayerActivity.class)).setup();
        waitFor(() -> loaded.size() == 1);
        // A stream's failure as the player reports it (it unloads the player); the channel reloads two seconds later.
        ((BitmovinPlayerImpl) servicePlayer).eventEmitter.a(new PlayerEvent.Error(PlayerErrorCode.General, "stream failed", null, null));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        waitFor(() -> loaded.size() == 2);
        assertNotSame(loaded.get(0).getSource(), loaded.get(1).getSource());
        assertSame(servicePlayer.getSource(), loaded.get(1).getSource());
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

    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
