package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * The alert dialog's button row (material3's AlertDialogFlowRow, DialogComposables2.sizedLayout):
 * the buttons laid out in rows from the end, mainAxisSpacing apart in a row and crossAxisSpacing
 * between rows, each row wrapping when the next button no longer fits. The measuring is material3's
 * own flow-row policy for the same two spacings.
 */
public final class SizedMeasurePolicy extends PackedMeasurePolicy {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;
    private final MeasurePolicy flowRow;

    public SizedMeasurePolicy(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.flowRow = flowRow(mainAxisSpacing, crossAxisSpacing);
    }

    /** material3's flow-row policy (package-private in material3) for the two spacings. */
    private static MeasurePolicy flowRow(float mainAxisSpacing, float crossAxisSpacing) {
        try {
            Constructor<?> constructor = LibraryClasses.named("androidx.compose.material3.AlertDialogKt$AlertDialogFlowRow$1$1")
                    .getDeclaredConstructor(float.class, float.class);
            constructor.setAccessible(true);
            return (MeasurePolicy) constructor.newInstance(mainAxisSpacing, crossAxisSpacing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        return (MeasureResult) LibraryPrivates.call(this.flowRow, this.flowRow.getClass(), "measure-3p2s80s",
                new Class[]{MeasureScope.class, List.class, long.class}, scope, measurables, constraints);
    }
}
