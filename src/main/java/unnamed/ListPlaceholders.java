package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Items that a lazy list adds after its rows: loading is the row shown under a list while its next
 * page loads (LazyItemList through DispatchLambda2 case 24), material3's circular progress
 * indicator centred across the list's width.
 */
public final class ListPlaceholders {
    /** (LazyItemScope, Composer, changed flags): the content of LazyListScope.item. */
    public static final Function3 loading = ComposableLambdaKt.composableLambdaInstance(-1427335203, false, new LoadingRow());

    private ListPlaceholders() {
    }

    static final class LoadingRow implements Function3 {
        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                Modifier centered = SizeKt.wrapContentSize(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenter(), false);
                // Colour, stroke width, track colour, cap and gap stay at material3's defaults.
                ArcRenderer.progressIndicator(centered, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
