package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

/**
 * Starts a delayed transition (a) on its scene root (b) just before the root is next drawn: the
 * root leaves SceneTransitions' pending list and the transition joins those running on it until
 * it ends; the transitions already running there are paused while its end values are captured and
 * then resumed. A root detached before it is drawn drops the transition. Transition's capture,
 * clear and play steps are package-private, reached as LibraryPrivates does.
 */
public final class SceneChangeListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public Transition a;
    public ViewGroup b;

    private void removeListeners() {
        b.getViewTreeObserver().removeOnPreDrawListener(this);
        b.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        SceneTransitions.sPendingTransitions.remove(b);
        ArrayList running = (ArrayList) SceneTransitions.getRunningTransitions().get(b);
        if (running != null) {
            for (Object transition : running) {
                ((Transition) transition).resume(b);
            }
        }
        LibraryPrivates.call(a, Transition.class, "clearValues", new Class[] { boolean.class }, true);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!SceneTransitions.sPendingTransitions.remove(b)) {
            return true;
        }
        final DataMap runningTransitions = SceneTransitions.getRunningTransitions();
        ArrayList current = (ArrayList) runningTransitions.get(b);
        ArrayList previous = null;
        if (current == null) {
            current = new ArrayList();
            runningTransitions.put(b, current);
        } else if (!current.isEmpty()) {
            previous = new ArrayList(current);
        }
        current.add(a);
        a.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                ArrayList list = (ArrayList) runningTransitions.get(b);
                if (list != null) {
                    list.remove(transition);
                }
                transition.removeListener(this);
            }
        });
        LibraryPrivates.call(a, Transition.class, "captureValues", new Class[] { ViewGroup.class, boolean.class }, b, false);
        if (previous != null) {
            for (Object transition : previous) {
                ((Transition) transition).resume(b);
            }
        }
        LibraryPrivates.call(a, Transition.class, "playTransition", new Class[] { ViewGroup.class }, b);
        return true;
    }
}
