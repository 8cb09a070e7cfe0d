package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * The action menu presenter of an action bar view (appcompat keeps the class and the bar's field
 * package-private; reached through LibraryPrivates).
 */
public final class OverflowMenuPresenter {
    public final Object presenter;

    public OverflowMenuPresenter(Object presenter) {
        this.presenter = presenter;
    }

    /** The presenter of the bar, or null while it has none. */
    public static OverflowMenuPresenter of(ActionBarContextView bar) {
        try {
            Object presenter = LibraryPrivates.field(bar,
                    Class.forName("androidx.appcompat.widget.AbsActionBarView"), "mActionMenuPresenter");
            return presenter != null ? new OverflowMenuPresenter(presenter) : null;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the overflow menu; whether it opened. */
    public final boolean showOverflowMenu() {
        try {
            return (Boolean) LibraryPrivates.call(presenter,
                    Class.forName("androidx.appcompat.widget.ActionMenuPresenter"), "showOverflowMenu", new Class[0]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
