package unnamed;

import android.content.SharedPreferences;

/** A component that keeps its values in shared preferences (its cached string values read them). */
public interface PreferenceStore {
    SharedPreferences getPreferences();
}
