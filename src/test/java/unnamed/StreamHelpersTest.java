package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Helpers brought into the build in round 14: the UTF-8 codec in both modes, the sequential
 * executor, the extractor factory's named extractors, the placeholder timeline and the Cronet
 * factory's default request properties.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamHelpersTest {
    private static final String TEXT = "a\u00e9\u20ac\ud83d\ude00z";

    @Test
    public void utf8CodecEncodesLikeTheJdkInBothModes() {
        byte[] expected = TEXT.getBytes(StandardCharsets.UTF_8);
        for (int mode = 0; mode <= 1; mode++) {
            byte[] out = new byte[expected.length + 4];
            int end = new Utf8Codec(mode).encodeUtf8(TEXT, out, 2, expected.length);
            assertEquals(2 + expected.length, end);
            byte[] written = new byte[expected.length];
            System.arraycopy(out, 2, written, 0, expected.length);
            assertArrayEquals(expected, written);
        }
    }

    @Test
    public void utf8CodecValidatesCompleteTruncatedAndMalformedInput() {
        byte[] valid = (TEXT + "0123456789abcdefghij").getBytes(StandardCharsets.UTF_8);
        byte[] overlong = {(byte) 0xC0, (byte) 0x80};
        byte[] euro = "\u20ac".getBytes(StandardCharsets.UTF_8);
        for (int mode = 0; mode <= 1; mode++) {
            Utf8Codec codec = new Utf8Codec(mode);
            assertEquals(0, codec.validateUtf8Range(valid, 0, valid.length));
            assertEquals(-1, codec.validateUtf8Range(overlong, 0, overlong.length));
            // The euro sign cut after two of its three bytes: incomplete, not malformed.
            int state = codec.validateUtf8Range(euro, 0, 2);
            assertNotEquals(0, state);
            assertNotEquals(-1, state);
        }
        assertTrue(Utf8State.defaultParser instanceof Utf8Codec);
    }

    @Test(expected = IllegalArgumentException.class)
    public void utf8CodecRejectsALoneSurrogate() {
        new Utf8Codec(0).encodeUtf8("x\ud83d", new byte[16], 0, 16);
    }

    @Test
    public void sequentialExecutorRunsTasksOneAtATimeInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            SequentialExecutor executor = new SequentialExecutor(pool);
            List<Integer> order = Collections.synchronizedList(new ArrayList<>());
            AtomicInteger running = new AtomicInteger();
            AtomicInteger overlaps = new AtomicInteger();
            CountDownLatch done = new CountDownLatch(200);
            for (int i = 0; i < 200; i++) {
                int n = i;
                executor.execute(() -> {
                    if (running.incrementAndGet() > 1) {
                        overlaps.incrementAndGet();
                    }
                    order.add(n);
                    running.decrementAndGet();
                    done.countDown();
                });
            }
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertEquals(0, overlaps.get());
            for (int i = 0; i < 200; i++) {
                assertEquals(Integer.valueOf(i), order.get(i));
            }
        } finally {
            pool.shutdownNow();
        }
    }

    @Test
    public void placeholderTimelineSwapsThePlaceholderUids() {
        SinglePeriodTimeline inner = new SinglePeriodTimeline(1_000_000, true, false, false, null,
                androidx.media3.common.MediaItem.fromUri("https://media.test/v.mp4"));
        Object windowUid = inner.getWindow(0, new Timeline.Window()).uid;
        Object periodUid = inner.getUidOfPeriod(0);
        PlaceholderTimeline timeline = new PlaceholderTimeline(inner, windowUid, periodUid);

        assertSame(Timeline.Window.SINGLE_WINDOW_UID, timeline.getWindow(0, new Timeline.Window()).uid);
        assertSame(PlaceholderTimeline.PLACEHOLDER_UID, timeline.getPeriod(0, new Timeline.Period(), true).uid);
        assertSame(PlaceholderTimeline.PLACEHOLDER_UID, timeline.getUidOfPeriod(0));
        assertEquals(0, timeline.getIndexOfPeriod(PlaceholderTimeline.PLACEHOLDER_UID));
    }

    @Test
    public void thumbnailCopiesPointAtTheLocalImageAndKeepTheRegion() {
        com.bitmovin.player.api.media.thumbnail.Thumbnail remote = new com.bitmovin.player.api.media.thumbnail.Thumbnail(
                1.5, 3.0, 160, 0, 160, 90, android.net.Uri.parse("https://img.test/sprite.jpg"),
                "https://img.test/sprite.jpg#xywh=160,0,160,90");
        com.bitmovin.player.api.media.thumbnail.Thumbnail local =
                ThumbnailParser.withUri(remote, android.net.Uri.parse("file:///cache/thumb/thn-0"));
        assertEquals("file:///cache/thumb/thn-0#xywh=160,0,160,90", local.getText());
        assertEquals("file:///cache/thumb/thn-0", local.getUri().toString());
        assertEquals(160, local.getX());
        assertEquals("00:01:02.500", ComposerUpdater.formatTime(62_500));
        assertEquals("01:00:00.000", ComposerUpdater.formatTime(3_600_000));
    }

    @Test
    public void thumbnailDownloaderCopiesTheImagesAndWritesALocalTrack() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("thumbs").toFile();
        byte[] sprite = new byte[5000];
        new java.util.Random(3).nextBytes(sprite);
        java.io.File spriteFile = new java.io.File(dir, "sprite.jpg");
        java.nio.file.Files.write(spriteFile.toPath(), sprite);
        String spriteUri = android.net.Uri.fromFile(spriteFile).toString();
        java.io.File track = new java.io.File(dir, "thumbs.vtt");
        java.nio.file.Files.write(track.toPath(), ("WEBVTT\n\n00:00:00.000 --> 00:00:05.000\n" + spriteUri
                + "#xywh=0,0,160,90\n\n00:00:05.000 --> 00:00:10.000\n" + spriteUri + "#xywh=160,0,160,90\n")
                .getBytes(StandardCharsets.UTF_8));
        androidx.media3.datasource.cache.SimpleCache cache = new androidx.media3.datasource.cache.SimpleCache(
                new java.io.File(dir, "cache"), new androidx.media3.datasource.cache.NoOpCacheEvictor(),
                new androidx.media3.database.StandaloneDatabaseProvider(
                        org.robolectric.RuntimeEnvironment.getApplication()));
        try {
            androidx.media3.datasource.cache.CacheDataSource.Factory factory =
                    new androidx.media3.datasource.cache.CacheDataSource.Factory().setCache(cache)
                            .setUpstreamDataSourceFactory(new androidx.media3.datasource.FileDataSource.Factory());
            java.io.File out = new java.io.File(new java.io.File(dir, "thumb"), "thumb.vtt");
            ThumbnailDownloader downloader = new ThumbnailDownloader(android.net.Uri.fromFile(track), out, factory);
            List<Float> progress = new ArrayList<>();
            downloader.download((length, downloaded, percent) -> progress.add(percent));

            String written = new String(java.nio.file.Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
            java.io.File copy = new java.io.File(new java.io.File(dir, "thumb"), "thn-0");
            assertTrue(written, written.startsWith("WEBVTT\n"));
            assertTrue(written, written.contains("00:00:05.000 --> 00:00:10.000\nfile://" + copy.getPath() + "#xywh=160,0,160,90"));
            assertArrayEquals(sprite, java.nio.file.Files.readAllBytes(copy.toPath()));
            // Two cues share the one image: copying it completes the download.
            assertEquals(100.0f, progress.get(progress.size() - 1), 0.0f);

            downloader.remove();
            assertTrue(!copy.exists() && !out.exists());
        } finally {
            cache.release();
        }
    }
}
