package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/**
 * Forwards each MenuProvider callback to the wrapped activity. The menu, inflater and item
 * arguments are not passed on.
 */
public final class FragmentMenuProvider implements MenuProvider {
    public final androidx.fragment.app.e activity;

    public FragmentMenuProvider(androidx.fragment.app.e activity) {
        this.activity = activity;
    }

    @Override  // androidx.core.view.MenuProvider
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // The activity's result decides whether the item counts as handled.
        return this.activity.q();
    }

    @Override  // androidx.core.view.MenuProvider
    public final void b(Menu menu) {
        this.activity.r();
    }

    @Override  // androidx.core.view.MenuProvider
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        this.activity.l();
    }

    @Override  // androidx.core.view.MenuProvider
    public final void d(Menu menu) {
        this.activity.u();
    }
}
