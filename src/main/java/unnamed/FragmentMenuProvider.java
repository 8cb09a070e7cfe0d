package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentManager;

/**
 * Forwards each MenuProvider callback to the wrapped activity with the callback's arguments.
 *
 * fragment's FragmentManager menu provider: the activity is the FragmentManager and the four calls
 * its package-private dispatchOptionsItemSelected, dispatchPrepareOptionsMenu,
 * dispatchCreateOptionsMenu and dispatchOptionsMenuClosed, reached by their names (b and d read as
 * onPrepareMenu and onMenuClosed).
 */
public final class FragmentMenuProvider implements MenuProvider {
    public final FragmentManager activity;

    public FragmentMenuProvider(FragmentManager activity) {
        this.activity = activity;
    }

    @Override  // androidx.core.view.MenuProvider
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // The activity's result decides whether the item counts as handled.
        return (Boolean) LibraryPrivates.call(this.activity, FragmentManager.class, "dispatchOptionsItemSelected", new Class<?>[]{MenuItem.class}, menuItem);
    }

    @Override  // androidx.core.view.MenuProvider
    public final void onPrepareMenu(Menu menu) {
        LibraryPrivates.call(this.activity, FragmentManager.class, "dispatchPrepareOptionsMenu", new Class<?>[]{Menu.class}, menu);
    }

    @Override  // androidx.core.view.MenuProvider
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        LibraryPrivates.call(this.activity, FragmentManager.class, "dispatchCreateOptionsMenu", new Class<?>[]{Menu.class, MenuInflater.class}, menu, menuInflater);
    }

    @Override  // androidx.core.view.MenuProvider
    public final void onMenuClosed(Menu menu) {
        LibraryPrivates.call(this.activity, FragmentManager.class, "dispatchOptionsMenuClosed", new Class<?>[]{Menu.class}, menu);
    }
}
