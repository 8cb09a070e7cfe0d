package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.Composer;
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
 * The restart lambdas joined to material3 composables (the date picker's mode toggle and year button,
 * the top app bar layout, the outlined field's decoration box and the outlined field) compose in an
 * activity: their library steps are found and the library strings they read are in the app's table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestartComposablesTest {
    @Test
    public void restartedComposablesCompose() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<String> log = new ArrayList<>();
        kotlin.jvm.functions.Function2<Composer, Integer, Object> block = (composer, changed) -> {
            new DatePickerModeIcon(0, (kotlin.jvm.functions.Function1) m -> kotlin.Unit.INSTANCE, Modifier.Companion).invoke(composer, 3);
            log.add("icon");
            new ButtonLambda(() -> kotlin.Unit.INSTANCE, false, Modifier.Companion,
                    new ComposeConfig((kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE, true, 11), 0).invoke(composer, 0);
            log.add("button");
            new FloatProducerComposable(Modifier.Companion, () -> 100f, 0xFF000000L << 32, 0xFF000000L << 32, 0xFF000000L << 32,
                    0xFF000000L << 32, new androidx.compose.runtime.internal.ComposableLambdaImpl(12, true,
                    (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE), TextStyle.Companion.getDefault(),
                    TextStyle.Companion.getDefault(), () -> 1f, new androidx.compose.runtime.internal.ComposableLambdaImpl(13, true,
                    (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE), new androidx.compose.runtime.internal.ComposableLambdaImpl(14, true,
                    (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE), 64f, 0).invoke(composer, 0);
            log.add("bar");
            androidx.compose.material3.TextFieldColors colors = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 6);
            new TextFieldComposable("text", true, false, androidx.compose.ui.text.input.VisualTransformation.Companion.getNone(),
                    androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource(), true, null, null, null, null,
                    colors, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())
                    .invoke((kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE, composer, 0);
            log.add("decoration");
            new TextFieldComposable2("text", (kotlin.jvm.functions.Function1) t -> kotlin.Unit.INSTANCE, Modifier.Companion, true, false,
                    TextStyle.Companion.getDefault(), null, null, null, androidx.compose.ui.text.input.VisualTransformation.Companion.getNone(),
                    androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault(), FunctionPair.DEFAULT_INSTANCE, true, 1, 1,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), colors, 0, 0, 0).invoke(composer, 0);
            log.add("field");
            return kotlin.Unit.INSTANCE;
        };
        ComposeViewSetup.setComposeContent(activity, new ComposeConfig(block, true, 99));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(log.toString(), log.contains("field"));
    }
}
