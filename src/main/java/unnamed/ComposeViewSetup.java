/*
 * Installs a Compose content lambda as an activity's content view. If the window's content root
 * already has a ComposeContentView as its first child, that view only receives the new content.
 * Otherwise a new view is created, and the activity is registered on the decor view as lifecycle,
 * view-model-store and saved-state-registry owner wherever none is set. The new view is then added
 * with wrap-content size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;
import com.telraren.spcineplay.R;

public abstract class ComposeViewSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(HostActivity activity, ComposableContent content) {
        ViewGroup contentParent = (ViewGroup)
                activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existingView = contentParent.getChildAt(0);
        ComposeContentView composeView;
        if (existingView instanceof ComposeContentView) {
            composeView = (ComposeContentView) existingView;
        } else {
            composeView = null;
        }

        // Reusing the view keeps its existing composition: only the content lambda is replaced,
        // and the owners are not touched again.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((Function2) content);
            return;
        }

        ComposeContentView view = new ComposeContentView(activity);
        view.setParentCompositionContext(null);
        view.setContent((Function2) content);
        View decorView = activity.getWindow().getDecorView();
        // Register the activity as view tree owner where none is set yet.
        if (ClickableModifiers.findLifecycleOwner(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, activity);
        }

        if (ComposableLambdaUtils.findViewModelStoreOwner(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, activity);
        }

        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, activity);
        }

        // The owners are set before this call, so they are already on the decor view when the new
        // view is attached.
        activity.setContentView(view, wrapContentParams);
    }

}
