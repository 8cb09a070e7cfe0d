package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.SeekMap;
import android.net.Uri;
import java.io.IOException;
import java.util.Collections;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The media3 copies that seek in chunked streams, load whole resources (HLS keys) and decide retries of failed loads (DRM licences). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Media3CopiesTest {

    @Test
    public void seekPointsBracketTheTimeWithTheChunksAroundIt() {
        ChunkIndex index =
                new ChunkIndex(
                        new int[] {100, 200, 300},
                        new long[] {1000, 1100, 1300},
                        new long[] {2_000_000, 2_000_000, 1_000_000},
                        new long[] {0, 2_000_000, 4_000_000});

        assertEquals(5_000_000, index.getDurationUs());
        SeekMap.SeekPoints between = index.getSeekPoints(3_000_000);
        assertEquals(1100, between.first.position);
        assertEquals(1300, between.second.position);
        SeekMap.SeekPoints onStart = index.getSeekPoints(2_000_000);
        assertEquals(onStart.first, onStart.second);
        SeekMap.SeekPoints pastEnd = index.getSeekPoints(9_000_000);
        assertEquals(4_000_000, pastEnd.first.timeUs);
        assertEquals(pastEnd.first, pastEnd.second);
    }

    @Test
    public void byteLoaderReadsTheWholeSourceUnlessCanceled() throws Exception {
        byte[] key = new byte[40_000];
        new Random(1).nextBytes(key);
        DataSpec spec = new DataSpec(Uri.parse("https://keys.test/k"));

        DataSourceByteLoader loader =
                new DataSourceByteLoader(new ByteArrayDataSource(key), spec, 3, null, 0, null, 0, 0);
        loader.buffer = new byte[0];
        loader.load();
        assertArrayEquals(key, loader.result);
        assertEquals(40_000, loader.dataSource.bytesRead);

        DataSourceByteLoader canceled =
                new DataSourceByteLoader(new ByteArrayDataSource(key), spec, 3, null, 0, null, 0, 0);
        canceled.buffer = new byte[0];
        canceled.cancelLoad();
        canceled.load();
        assertNull(canceled.result);
    }

    private static LoadErrorHandlingPolicy.LoadErrorInfo error(IOException exception, int errorCount) {
        DataSpec spec = new DataSpec(Uri.parse("https://licence.test/drm"));
        return new LoadErrorHandlingPolicy.LoadErrorInfo(
                new LoadEventInfo(1, spec, 0), new MediaLoadData(1), exception, errorCount);
    }

    @Test
    public void drmLoadErrorPolicyBacksOffAndFallsBackOnFatalStatuses() {
        HttpLoadErrorPolicy policy = new HttpLoadErrorPolicy();
        assertEquals(2000, policy.getRetryDelayMsFor(error(new IOException("reset"), 3)));
        assertEquals(5000, policy.getRetryDelayMsFor(error(new IOException("reset"), 9)));
        IOException notFound = new HttpDataSource.InvalidResponseCodeException(
                404, "Not Found", null, Collections.emptyMap(), new DataSpec(Uri.EMPTY), new byte[0]);
        LoadErrorHandlingPolicy.FallbackSelection fallback = policy.getFallbackSelectionFor(
                new LoadErrorHandlingPolicy.FallbackOptions(2, 0, 1, 0), error(notFound, 1));
        assertEquals(LoadErrorHandlingPolicy.FALLBACK_TYPE_LOCATION, fallback.type);
        assertEquals(300_000, fallback.exclusionDurationMs);
        IOException serverBusy = new HttpDataSource.InvalidResponseCodeException(
                429, "Too Many", null, Collections.emptyMap(), new DataSpec(Uri.EMPTY), new byte[0]);
        assertNull(policy.getFallbackSelectionFor(
                new LoadErrorHandlingPolicy.FallbackOptions(2, 0, 1, 0), error(serverBusy, 1)));
        assertTrue(policy.getMinimumLoadableRetryCount(7) > policy.getMinimumLoadableRetryCount(1));
    }
}
