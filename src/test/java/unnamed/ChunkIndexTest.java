package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.extractor.SeekMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Seeking in a stream indexed by chunks (as a segment index box gives them). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChunkIndexTest {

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
}
