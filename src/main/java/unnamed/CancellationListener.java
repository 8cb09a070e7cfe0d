package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A completion handler of the sheet's hide: it calls onCancel once the sheet is no longer visible.
 * Both modes behave the same, and the cause is ignored.
 */
public final class CancellationListener implements Function1 {
    public final int mode;
    public final ModalSheetState job;
    public final Function0 onCancel;

    public CancellationListener(ModalSheetState job, Function0 onCancel, int mode) {
        this.mode = mode;
        this.job = job;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Function0 onCancel = this.onCancel;
        ModalSheetState job = this.job;
        Throwable cause = (Throwable) obj;
        switch (mode) {
            case 0:
                if (!job.isVisible()) {
                    onCancel.invoke();
                }
                return unit;
            default:
                if (!job.isVisible()) {
                    onCancel.invoke();
                }
                return unit;
        }
    }
}
