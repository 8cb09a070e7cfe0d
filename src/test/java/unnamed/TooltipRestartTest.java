package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.IntRect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * TooltipContentLambda, the restart of a plain tooltip, draws its text inside a shown material3
 * tooltip box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TooltipRestartTest {
    private static final long BLACK = 0xFF000000L << 32;
    private static final long WHITE = 0xFFFFFFFFL << 32;

    @Test
    public void plainTooltipRestartDrawsItsText() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<String> log = new ArrayList<>();
        PopupPositioner atAnchor = new PopupPositioner() {
            @Override
            public long o(IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection direction, long popupSize) {
                return 0L;
            }
        };
        TooltipState state = TooltipKt.TooltipState(true, true, new MutatorMutex());
        kotlin.jvm.functions.Function2<Composer, Integer, Object> block = (composer, changed) -> {
            TooltipKt.TooltipBox(atAnchor, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                new TooltipContentLambda((TooltipScope) scope, Modifier.Companion, 200f, RectangleShapeKt.getRectangleShape(), WHITE,
                        BLACK, new ComposeConfig((kotlin.jvm.functions.Function2) (c2, ch2) -> {
                            log.add("tooltip text");
                            return kotlin.Unit.INSTANCE;
                        }, true, 31), 0).invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            }, state, Modifier.Companion, null, false, true, false,
                    (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(32, true, (kotlin.jvm.functions.Function2) (c3, ch3) -> {
                        log.add("anchor");
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeViewSetup.setComposeContent(activity, new ComposeConfig(block, true, 97));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(log.toString(), log.contains("anchor"));
        assertTrue(log.toString(), log.contains("tooltip text"));
    }
}
