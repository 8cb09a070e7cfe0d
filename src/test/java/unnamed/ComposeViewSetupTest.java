package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeViewSetupTest {
    /** Content, as the activities give it, that records its composition and lays out a spacer. */
    private static ComposableContent recording(List<String> log, String name) {
        kotlin.jvm.functions.Function2<Composer, Integer, Object> block = (composer, changed) -> {
            log.add(name);
            Spacers.spacer(LayoutModifiers.size(androidx.compose.ui.Modifier.Companion, 8.0F), composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        return new ComposeConfig(block, true, name.hashCode());
    }

    @Test
    public void setComposeContentComposesInTheActivityAndReusesItsView() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<String> log = new ArrayList<>();

        ComposeViewSetup.setComposeContent(activity, recording(log, "first"));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = activity.findViewById(android.R.id.content);
        ComposeContentView view = (ComposeContentView) root.getChildAt(0);
        assertTrue(log.contains("first"));
        assertEquals(1, view.getChildCount());

        ComposeViewSetup.setComposeContent(activity, recording(log, "second"));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(view, root.getChildAt(0));
        assertEquals(1, root.getChildCount());
        assertTrue(log.contains("second"));
    }
}
