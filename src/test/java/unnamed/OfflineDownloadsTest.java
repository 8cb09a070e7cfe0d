package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.bitmovin.player.offline.service.BitmovinDownloadService;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.EitvCloudApplication;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import cloudapi.CloudApiServer;

/**
 * The app's downloads, from the manifest's Application that Robolectric starts to the
 * download manager it makes at start-up: a media stored through its download button's action
 * (ActionRunner2 case 8: the offline content manager, its options, the download service) from
 * the stand-in's HLS files, listed, deleted, and an expired item gone after the Application's
 * start-up step.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadsTest {
    private static CloudApiServer server;
    private BitmovinDownloadService service;
    private int startId;

    @BeforeClass
    public static void pointAtStandIn() throws Exception {
        server = new CloudApiServer(0, Paths.get("stubs/cloudapi/data"));
        server.start();
        System.setProperty("cloud.api.base", server.baseUrl());
        HttpRequester.SERVER = "";
    }

    /** The repository is a static: an earlier test's Application may have made it, so this test's makes it again. */
    @Before
    public void startWithOwnRepository() {
        DownloadViewModel.repository = null;
        RuntimeEnvironment.getApplication().onCreate();
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
        System.clearProperty("cloud.api.base");
    }

    /** Android's part: runs the download service for each intent the app sent it, until done holds. */
    private void runUntil(BooleanSupplier done) throws Exception {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
                if (service == null) {
                    service = Robolectric.buildService(BitmovinDownloadService.class, intent).create().get();
                }
                service.onStartCommand(intent, 0, ++startId);
            }
            // The clock moves on as on a device (Robolectric's stands still), for the retries' delays.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static DownloadItem listed(String id) {
        for (DownloadItem item : (List<DownloadItem>) new DownloadViewModel().getDownloadsState().getValue()) {
            if (item.id.equals(id)) return item;
        }
        return null;
    }

    private static List<byte[]> storedMedia(File dir) throws Exception {
        List<byte[]> out = new ArrayList<>();
        if (dir.isDirectory()) {
            try (java.util.stream.Stream<Path> files = Files.walk(dir.toPath())) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    if (file.toString().endsWith(".exo")) out.add(Files.readAllBytes(file));
                }
            }
        }
        return out;
    }

    /** The device is online (Robolectric's default network has no validated internet). */
    private static void online(EitvCloudApplication app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void storesListsAndDeletesAMediaAndDropsExpiredItemsAtStart() throws Exception {
        EitvCloudApplication app = (EitvCloudApplication) RuntimeEnvironment.getApplication();
        OfflineDownloadManager manager = DownloadViewModel.repository;
        assertNotNull("made by the Application's start-up step", manager);
        online(app);

        // Store: the media as its details screen has it, then its download button.
        SettingsToggleTarget details = new SettingsToggleTarget();
        details.loadVideo("101");
        runUntil(() -> details.mediaInfo != null);
        new ActionRunner2(8, null, new DownloadViewModel(), details.mediaInfo).invoke();
        runUntil(() -> listed("101") != null && "COMPLETED".equals(listed("101").status));

        // List: the downloads screen's state has it, stored for the next start too.
        DownloadItem item = listed("101");
        assertEquals("Ocean Deep", item.title);
        assertEquals(180, item.resolution);
        assertEquals(1, new ContinuationOwner(app, 2).readItems().size());
        File content = new File(app.getDir("bitmovin_offline", 0), "101");
        byte[] segment = Files.readAllBytes(Paths.get("stubs/cloudapi/data/files/videos-101-0.ts"));
        assertTrue("segment stored", storedMedia(content).stream().anyMatch(b -> java.util.Arrays.equals(b, segment)));

        // Delete, once the download side's later completion reports are in (each fetches the thumbnail,
        // then saves the item as COMPLETED; one still on its way re-saved it after the delete in full
        // runs): its files go, and it is back to not started.
        runUntil(new BooleanSupplier() {
            Object last;
            long since;

            @Override
            public boolean getAsBoolean() {
                Object now = new DownloadViewModel().getDownloadsState().getValue();
                if (now != last) {
                    last = now;
                    since = System.currentTimeMillis();
                }
                return System.currentTimeMillis() - since > 2000;
            }
        });
        manager.deleteItemFiles(item);
        runUntil(() -> {
            try {
                return storedMedia(content).isEmpty() && "NOT_STARTED".equals(listed("101").status);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(0f, listed("101").progress, 0f);

        // An item past its expiry is gone after the next start's step; the other stays.
        manager.saveItem(new DownloadItem("102", "Mountain Trails", server.baseUrl() + "videos/102/retrieve?format=auto",
                "COMPLETED", 1f, null, System.currentTimeMillis() - 1000, "", "", 1680L, 180, 0));
        assertNotNull(listed("102"));
        DownloadViewModel.repository = null;
        app.onCreate();
        assertNotSame(manager, DownloadViewModel.repository);
        assertNull(listed("102"));
        assertNotNull(listed("101"));
        assertEquals(1, new ContinuationOwner(app, 2).readItems().size());
    }

    /** A media whose stream the server does not have: its options fail to load and the item is marked ERROR. */
    @Test
    public void aStreamThatCannotBeLoadedMarksTheItemAsFailed() throws Exception {
        EitvCloudApplication app = (EitvCloudApplication) RuntimeEnvironment.getApplication();
        online(app);
        SettingsToggleTarget details = new SettingsToggleTarget();
        details.loadVideo("103");
        runUntil(() -> details.mediaInfo != null);
        new ActionRunner2(8, null, new DownloadViewModel(), details.mediaInfo).invoke();
        runUntil(() -> listed("103") != null && "ERROR".equals(listed("103").status));
        assertEquals("City Lights", listed("103").title);
    }
}
