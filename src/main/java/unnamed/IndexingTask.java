package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.facebook.FacebookSdk;
import com.facebook.appevents.codeless.internal.ViewHierarchy;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

/**
 * One indexing pass: the activity's view tree as JSON, handed to the scheduler on the SDK's
 * executor (kind 20 of DispatchRunnable hashes and sends it).
 */
public final class IndexingTask extends TimerTask {
    public final IndexingScheduler scheduler;
    public final WeakReference<Activity> activity;

    public IndexingTask(IndexingScheduler scheduler, Activity activity) {
        this.scheduler = scheduler;
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public final void run() {
        try {
            Activity current = this.activity.get();
            if (current == null) {
                return;
            }
            View root = current.getWindow().getDecorView().getRootView();
            JSONObject tree = ViewHierarchy.getDictionaryOfView(root);
            JSONArray views = new JSONArray();
            views.put(tree);
            JSONObject payload = new JSONObject();
            payload.put("screenname", current.getClass().getSimpleName());
            payload.put("view", views);
            FacebookSdk.getExecutor().execute(new DispatchRunnable(20, payload.toString(), this.scheduler));
        } catch (Exception e) {
            Log.e(IndexingScheduler.LOG_TAG, "UI Component tree indexing failure!", e);
        }
    }
}
