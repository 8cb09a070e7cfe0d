package unnamed;

import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.Model;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * The Facebook SDK's on-device model (facebook-core's Model) as the model download builds it from
 * the weights it parsed itself: the library keeps its weight-name mapping, its constructor and a
 * task's post-execute action private, so they are reached by their JVM names.
 */
public final class OnDeviceModels {
    private OnDeviceModels() {
    }

    /** Model's renaming of stored weight names to the names its layers read. */
    public static Map weightKeyMapping() {
        try {
            Field field = Model.class.getDeclaredField("mapping");
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A model over the given weights; a missing weight makes the library's constructor throw. */
    public static Model newModel(Map<String, MTensor> weights) throws Exception {
        Constructor<Model> constructor = Model.class.getDeclaredConstructor(Map.class);
        constructor.setAccessible(true);
        try {
            return constructor.newInstance(weights);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }

    /** The action a model task runs once its model and rule file are set (only settable there). */
    public static Runnable onPostExecute(com.facebook.appevents.ml.ModelManager.TaskHandler task) {
        try {
            Field field = com.facebook.appevents.ml.ModelManager.TaskHandler.class.getDeclaredField("onPostExecute");
            field.setAccessible(true);
            return (Runnable) field.get(task);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
