package unnamed;

import com.facebook.appevents.ml.ModelManager;

/** Facebook's on-device model predictions (ModelManager.predict), with the task given by number. */
public final class ModelRunner {
    private ModelRunner() {
    }

    /** The predictions of task (1 integrity detection, 2 app event prediction), or null. */
    public static String[] predict(int task, float[][] denses, String[] texts) {
        return ModelManager.predict(ModelManager.Task.values()[task - 1], denses, texts);
    }
}
