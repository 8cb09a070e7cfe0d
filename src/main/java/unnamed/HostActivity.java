package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's activities: a fragment-hosting activity that is lifecycle, view-model-store
 * and saved-state owner for the Compose content that ComposeViewSetup installs.
 */
public class HostActivity extends FragmentActivity {
}
