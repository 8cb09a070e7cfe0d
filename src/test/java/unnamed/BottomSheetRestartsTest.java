package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The restart lambdas joined to material3's standard bottom sheet and bottom-sheet scaffold compose
 * their sheet and body in an activity, and a parcelled MutableBooleanState comes back through
 * ParcelableStateCreator kind 0 with its value and policy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BottomSheetRestartsTest {
    private static final long BLACK = 0xFF000000L << 32;

    @Test
    public void sheetAndScaffoldCompose() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<String> log = new ArrayList<>();
        kotlin.jvm.functions.Function2<Composer, Integer, Object> block = (composer, changed) -> {
            SheetState sheetState = new SheetState(false, () -> 100f, () -> 100f, SheetValue.PartiallyExpanded,
                    (kotlin.jvm.functions.Function1) v -> true, true);
            new SurfaceContentLambda(sheetState, 56f, 640f, true, RectangleShapeKt.getRectangleShape(), BLACK, BLACK, 0f, null,
                    new ComposableLambdaImpl(21, true, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                        log.add("sheet");
                        return kotlin.Unit.INSTANCE;
                    }), 0).invoke(composer, 0);
            BottomSheetScaffoldState scaffoldState = new BottomSheetScaffoldState(
                    new SheetState(false, () -> 100f, () -> 100f, SheetValue.PartiallyExpanded, (kotlin.jvm.functions.Function1) v -> true, false),
                    new SnackbarHostState());
            new ComposableContentFunction(new ComposableLambdaImpl(22, true, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                        log.add("scaffold sheet");
                        return kotlin.Unit.INSTANCE;
                    }), Modifier.Companion, scaffoldState, 56f, 640f, RectangleShapeKt.getRectangleShape(), BLACK, BLACK, 0f, null, true,
                    new ComposableLambdaImpl(23, true, (kotlin.jvm.functions.Function3) (host, c, ch) -> kotlin.Unit.INSTANCE), BLACK, BLACK,
                    new ComposableLambdaImpl(24, true, (kotlin.jvm.functions.Function3) (padding, c, ch) -> {
                        log.add("body");
                        return kotlin.Unit.INSTANCE;
                    }), 0).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeViewSetup.setComposeContent(activity, new ComposeConfig(block, true, 98));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(log.toString(), log.contains("sheet"));
        assertTrue(log.toString(), log.contains("scaffold sheet"));
        assertTrue(log.toString(), log.contains("body"));
    }

    @Test
    public void mutableStateParcelsWithItsPolicy() {
        MutableBooleanState state = new MutableBooleanState("value", PolicyHolder.mutationPolicy);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MutableBooleanState back = (MutableBooleanState) MutableBooleanState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("value", back.getValue());
        assertEquals(PolicyHolder.mutationPolicy, back.getPolicy());
    }
}
