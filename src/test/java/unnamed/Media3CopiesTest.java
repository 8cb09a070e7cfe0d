package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.extractor.SeekMap;
import android.net.Uri;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The media3 copies that seek in chunked streams and load whole resources (HLS keys). */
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
}
