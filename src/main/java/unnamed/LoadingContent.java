package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function3;

/** The content of a loading screen: material3's circular progress indicator in the middle. */
public final class LoadingContent {
    private static final MethodHandle PROGRESS_INDICATOR;

    static {
        try {
            PROGRESS_INDICATOR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class,
                    Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 CircularProgressIndicator not found", e);
        }
    }

    /** (PaddingValues, Composer, changed flags): the scaffold content slot. */
    public static final ComposableLambda INDICATOR = ComposableLambdaKt.composableLambdaInstance(1396812473, false, new Indicator());

    private LoadingContent() {
    }

    static final class Indicator implements Function3 {
        @Override
        public Object invoke(Object padding, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                Modifier centered = SizeKt.wrapContentSize(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getCenter(), false);
                try {
                    // Colour, stroke width, track colour and cap stay at their defaults.
                    PROGRESS_INDICATOR.invoke(centered, 0L, 0.0F, 0L, 0, composer, 0, 30);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable e) {
                    throw new IllegalStateException(e);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
