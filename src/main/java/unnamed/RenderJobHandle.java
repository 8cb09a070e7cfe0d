package unnamed;

import androidx.pdf.view.BitmapRequestHandle;

import kotlinx.coroutines.Job;

/**
 * The handle of one bitmap render job (pdf-viewer's SingleBitmapRequestHandle): active while the job
 * is, and cancelling it cancels the job.
 */
public final class RenderJobHandle implements BitmapRequestHandle {
    public final Job job;

    public RenderJobHandle(Job job) {
        this.job = job;
    }

    @Override
    public final boolean isActive() {
        return this.job.isActive();
    }

    @Override
    public final void cancel() {
        this.job.cancel(null);
    }
}
