package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The restart lambdas of material3's single-row top app bar (TopAppBarLambda) and the date
 * picker's entry container (TopLevelComposableInvoker) compose their slots.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TopBarAndDateEntryRestartsTest {
    private static final long BLACK = 0xFF000000L << 32;

    private static kotlin.jvm.functions.Function2 logging(List<String> log, String name, int key) {
        return new ComposableLambdaImpl(key, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            log.add(name);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void topBarAndDateEntryCompose() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<String> log = new ArrayList<>();
        kotlin.jvm.functions.Function2<Composer, Integer, Object> block = (composer, changed) -> {
            new TopAppBarLambda(Modifier.Companion, (ComposableLambdaImpl) logging(log, "title", 41), TextStyle.Companion.getDefault(),
                    TextStyle.Companion.getDefault(), (ComposableLambdaImpl) logging(log, "navigation", 42),
                    new ComposableLambdaImpl(43, true, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
                        log.add("actions");
                        return kotlin.Unit.INSTANCE;
                    }), 64f, WindowInsetsKt.WindowInsets(0, 0, 0, 0),
                    ScaffoldColors.topAppBarColors(BLACK, BLACK, BLACK, BLACK, BLACK, BLACK), null, 0, 0).invoke(composer, 0);
            new TopLevelComposableInvoker(Modifier.Companion, logging(log, "picker title", 44), logging(log, "headline", 45),
                    logging(log, "toggle", 46), DatePickerDefaults.INSTANCE.colors(composer, 0), TextStyle.Companion.getDefault(), 56f,
                    logging(log, "picker content", 47), 0).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeViewSetup.setComposeContent(activity, new ComposeConfig(block, true, 96));
        shadowOf(Looper.getMainLooper()).idle();
        for (String name : new String[]{"title", "navigation", "actions", "picker title", "headline", "toggle", "picker content"}) {
            assertTrue(name + " in " + log, log.contains(name));
        }
    }
}
