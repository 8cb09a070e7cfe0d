/*
 * Iterable with two modes fixed by the constructor. Kind 0 collects intents for a Context:
 * addParentActivities inserts a component's parent chain, and startActivities2 launches the whole
 * list. Kind 1 holds two lists, and iteration yields the first list followed by the second. The
 * context field holds a Context in kind 0 and the second List in kind 1.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NavUtils;

import com.google.common.collect.Iterators;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskStack implements Iterable {
    public final int kind;
    public final List intents;
    public final Object context;

    public TaskStack(Context context) {
        this.kind = 0;
        this.intents = new ArrayList();
        this.context = context;
    }

    public final void addParentActivities(ComponentName componentName) {
        Context context = (Context) this.context;
        ArrayList intentList = (ArrayList) this.intents;
        // Every parent is inserted at the same index, so farther ancestors land before nearer
        // ones. For example, starting from [X], adding parent P gives [X, P], and then grandparent
        // G gives [X, G, P], with the root first.
        int size = intentList.size();
        try {
            Intent parentIntent = Layout2.resolveParentIntent(context, componentName);
            while (parentIntent != null) {
                intentList.add(size, parentIntent);
                parentIntent = Layout2.resolveParentIntent(context, parentIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A missing component is logged and rethrown as IllegalArgumentException wrapping the
            // original exception.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities2() {
        ArrayList intentList = (ArrayList) this.intents;
        if (!intentList.isEmpty()) {
            Intent[] intentArray = (Intent[]) intentList.toArray(new Intent[0]);
            // The flags are added to a copy of the first intent, so the intent stored in the list
            // is unchanged.
            intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
            ((Context) this.context).startActivities(intentArray, null);
            return;
        }
        // An empty list is not launched; Preconditions.fail is called instead.
        Preconditions.fail("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.intents).iterator();
            default:
                return Iterators.concat(this.intents.iterator(), ((List) this.context).iterator());
        }
    }

    public TaskStack(PrefixIndex prefixIndex, List list, List list2) {
        this.kind = 1;
        this.intents = list;
        this.context = list2;
    }
}
