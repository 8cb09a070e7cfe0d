/*
 * Wraps one ArrayList whose use depends on the constructor. The int constructor starts an empty
 * list for rollout assignments, which getRolloutAssignments and setRolloutAssignments read and
 * replace while synchronized on this object. The AppSettings constructor fills the list with
 * constraint controllers built from the settings' trackers and picks the network controllers by
 * SDK level. addSpread appends the elements of an array, collection, iterable or iterator to the
 * same list.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import androidx.work.impl.constraints.controllers.ConstraintController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AssignmentList {

    public final ArrayList items;

    /**
     * A null value adds nothing. Elements go to the end in array or iteration order.
     */
    public void addSpread(final Object obj) {
        if (obj == null) {
            return;
        }
        // Collection is tested before Iterable so collections are copied with one addAll. An
        // Iterator is drained and left exhausted.
        if (obj instanceof Object[]) {
            final Object[] arr = (Object[]) obj;
            if (arr.length > 0) {
                items.ensureCapacity(items.size() + arr.length);
                Collections.addAll(items, arr);
            }
        } else if (obj instanceof Collection) {
            items.addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            for (final Object o : (Iterable) obj) {
                items.add(o);
            }
        } else if (obj instanceof Iterator) {
            final Iterator it = (Iterator) obj;
            while (it.hasNext()) {
                items.add(it.next());
            }
        } else {
            // Anything else, such as a Map or a String, is rejected with its runtime class in the
            // message.
            throw new UnsupportedOperationException(
                    "Don't know how to spread " + obj.getClass()
            );
        }
    }

    public synchronized List getRolloutAssignments() {
        // The list is copied before it is wrapped, so a returned list stays the same when the
        // assignments are replaced later.
        return Collections.unmodifiableList(new ArrayList<>(this.items));
    }

    public synchronized boolean setRolloutAssignments(List updatedassignments) {
        // The old entries are dropped first, even when the new list is empty.
        items.clear();
        // Only the first 128 entries are kept: for 130 entries the warning says "Ignored 2" and
        // the last two are dropped. The result is addAll's, so an empty update returns false.
        if (updatedassignments.size() > 128) {
            Log.w("FirebaseCrashlytics", "Ignored " + (updatedassignments.size() - 128) + " entries when adding rollout assignments. Maximum allowable: 128", null);
            final List subset = updatedassignments.subList(0, 128);
            return this.items.addAll(subset);
        }
        return this.items.addAll(updatedassignments);
    }

    public AssignmentList(final AppSettings appSettings) {
        final String str = ConstraintsLog.TAG;
        final NetworkStateSource requiredListeners = (NetworkStateSource) appSettings.networkTracker;

        final BroadcastTracker rStorFlow = (BroadcastTracker) appSettings.chargingTracker;
        final ArrayList connectivityManagerRef = CollectionUtils.arrayListOf(new ConstraintController[]{new SimpleConstraintController(
                rStorFlow,
                0
        ), new SimpleConstraintController(
                (BatteryLevelTracker) appSettings.batteryTracker,
                1
        ), new SimpleConstraintController(
                (BroadcastTracker) appSettings.storageTracker,
                4
        )});
        // From API 28, one NetworkConnectivityController on the system ConnectivityManager takes
        // the place of the four controllers built on the network tracker for older versions.
        if (Build.VERSION.SDK_INT >= 28) {
            Object systemService = ((Context) appSettings.context).getSystemService(
                    "connectivity"
            );

            connectivityManagerRef.add(new NetworkConnectivityController((ConnectivityManager) systemService));
        } else {
            connectivityManagerRef.addAll(CollectionUtils.listOf(new TrackedConstraintController[]{new SimpleConstraintController(
                    Objects.requireNonNull(requiredListeners),
                    2
            ), new SimpleConstraintController(requiredListeners, 3), new NetworkStateController(requiredListeners), new NetworkTypeController(requiredListeners)}));
        }
        items = connectivityManagerRef;
    }

    public AssignmentList(int kind) {
        // Kind 1 only pre-sizes the list for two entries. Every other kind uses the default
        // capacity, and both start empty.
        switch (kind) {
            case 1:
                this.items = new ArrayList(2);
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }
}
