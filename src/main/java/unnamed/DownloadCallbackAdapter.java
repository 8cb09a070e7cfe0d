package unnamed;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;

import java.io.File;

/**
 * What the on-device model download does once a file is there, by kind. Kind 27: a task's rule
 * file has arrived (or was already on disk), so the task gets the shared model and that rule file,
 * then its post-execute action runs, if it has one.
 */
public final class DownloadCallbackAdapter implements FileDownloadTask.Callback {
    public final int kind;
    public final ModelManager.TaskHandler task;
    public final Model model;

    public DownloadCallbackAdapter(int kind, ModelManager.TaskHandler task, Model model) {
        this.kind = kind;
        this.task = task;
        this.model = model;
    }

    @Override
    public void onComplete(File file) {
        this.task.setModel(this.model);
        this.task.setRuleFile(file);
        Runnable onPostExecute = OnDeviceModels.onPostExecute(this.task);
        if (onPostExecute != null) {
            onPostExecute.run();
        }
    }
}
