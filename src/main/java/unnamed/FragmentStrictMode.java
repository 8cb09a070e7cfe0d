/*
 * Reports fragment reuse in the style of AndroidX fragment strict mode. reportFragmentReuse builds
 * a FragmentReuseViolation from the fragment and its previous ID, logs it when FragmentManager
 * debug logging is on, and then resolves a policy by walking up the fragment's parents. Resolution
 * here always ends with the lax DEFAULT_POLICY.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.FragmentStrictMode.Policy;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictMode {
    public static final Policy DEFAULT_POLICY;

    static {
        DEFAULT_POLICY = Policy.LAX;
    }

    public static Policy runStrictChecks(Fragment fragment) {
        // Climbs through getParentFragment until it returns null. Whatever the chain holds, the
        // method then returns DEFAULT_POLICY.
        while(fragment != null) {
            if(fragment.isAdded()) {
                fragment.getParentFragmentManager();
            }

            fragment = fragment.getParentFragment();
        }

        return FragmentStrictMode.DEFAULT_POLICY;
    }

    public static void logViolation(Violation violation) {
        // Level 3 is Log.DEBUG, so the violation and its stack trace are written only when
        // FragmentManager debug logging is enabled.
        if(FragmentManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.getFragment().getClass().getName()), violation);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousId) {
        // A null previousId throws NullPointerException here, before any violation is built or
        // logged.
        previousId.getClass();
        Violation violation = new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
        FragmentStrictMode.logViolation(violation);
        FragmentStrictMode.runStrictChecks(fragment).getClass();
    }
}
