/*
 * Starts a delayed transition on a scene root. The root is added to a static pending list, so
 * repeat calls while it is listed do nothing. The given transition, or the default fade-out,
 * change-bounds, fade-in set, is cloned. Transitions already running on that root are paused,
 * start values are captured, and a listener is attached for the root's attach state and next
 * pre-draw. Running transitions are kept in a per-thread map that is held weakly and rebuilt once
 * it has been collected.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Transition;

import com.telraren.spcineplay.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class SceneTransitions {
    /**
     * Built once: two fades around a ChangeBounds, with playTogether off.
     */
    public static final DefaultTransitionSet defaultTransition;

    public static final ThreadLocal<WeakReference<DataMap>> runningTransitionsRef;
    /**
     * Static, so it is shared by all threads.
     */
    public static final ArrayList sPendingTransitions;

    static {
        DefaultTransitionSet transitionSet = new DefaultTransitionSet();
        transitionSet.transitions = new ArrayList<>();
        transitionSet.playTogether = false;
        transitionSet.changeFlags = 0;
        transitionSet.started = false;
        transitionSet.addTransition(new Fade(2));
        transitionSet.addTransition(new ChangeBounds());
        transitionSet.addTransition(new Fade(1));
        defaultTransition = transitionSet;
        runningTransitionsRef = new ThreadLocal<>();
        sPendingTransitions = new ArrayList<>();
    }

    public static void beginDelayedTransition(FrameLayout sceneRoot, Transition transition) {
        Transition chosen;
        // Nothing happens if the root is already pending or has not been laid out yet.
        if (!sPendingTransitions.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            sPendingTransitions.add(sceneRoot);
            if (transition == null) {
                chosen = defaultTransition;
            } else {
                chosen = transition;
            }
            // Each call works on its own copy, so the shared default is never changed by one run.
            Transition clone = chosen.clone();
            DataMap runningTransitions = getRunningTransitions();
            ArrayList arrayList = (ArrayList) runningTransitions.get(sceneRoot);
            // Every transition already running on this root is paused before the new clone
            // is applied.
            if (arrayList != null && arrayList.size() > 0) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((Transition) it.next()).pause(sceneRoot);
                }
            }
            // Calls Transition's captureValues(ViewGroup, boolean) by name with true, recording
            // start values before the layout changes.
            LibraryPrivates.call(clone, Transition.class, "captureValues", new Class[] { android.view.ViewGroup.class, boolean.class }, sceneRoot, true);
            // The listener is registered only when the current-scene tag is null. Otherwise an
            // illegal-state report is made and no listener is attached.
            if (sceneRoot.getTag(R.id.transition_current_scene) == null) {
                sceneRoot.setTag(R.id.transition_current_scene, null);
                SceneChangeListener listener = new SceneChangeListener();
                listener.a = clone;
                listener.b = sceneRoot;
                sceneRoot.addOnAttachStateChangeListener(listener);
                // The listener receives both attach-state and pre-draw callbacks. Its a and b
                // fields hold the clone and the root.
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
                return;
            }
            ErrorLogger.reportIllegalState();
        }
    }

    public static DataMap getRunningTransitions() {
        DataMap dataMap;
        ThreadLocal<WeakReference<DataMap>> threadLocal = runningTransitionsRef;
        WeakReference<DataMap> weakReference = threadLocal.get();
        // The map is held through a WeakReference, so it can be collected when unused. A missing
        // or collected map is replaced with a new empty one for this thread.
        if (weakReference != null && (dataMap = weakReference.get()) != null) {
            return dataMap;
        }
        DataMap dataMap2 = new DataMap(0);
        threadLocal.set(new WeakReference<>(dataMap2));
        return dataMap2;
    }
}
