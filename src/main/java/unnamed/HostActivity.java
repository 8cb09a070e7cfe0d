package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's activities: a fragment-hosting activity that is lifecycle, view-model-store
 * and saved-state owner for the Compose content that ComposeViewSetup installs.
 */
public class HostActivity extends FragmentActivity {
    private CompatDelegate compatDelegate;

    /** The activity's appcompat delegate, made when first asked for. */
    public CompatDelegate getCompatDelegate() {
        if (compatDelegate == null) {
            compatDelegate = new CompatDelegate(AppCompatDelegate.create(this, null));
        }
        return compatDelegate;
    }
}
