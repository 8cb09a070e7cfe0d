package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A completion handler that calls onCancel only while the job is not yet done. Both modes behave
 * the same, and the cause is ignored.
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
                if (!job.isDone()) {
                    onCancel.invoke();
                }
                return unit;
            default:
                if (!job.isDone()) {
                    onCancel.invoke();
                }
                return unit;
        }
    }
}
