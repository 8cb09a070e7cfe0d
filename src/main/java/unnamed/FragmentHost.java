package unnamed;

/**
 * A fragment's state manager (the fragment library's FragmentStateManager, which the library keeps
 * package-private) with the fragment it manages: prepare moves the fragment to the state its
 * manager expects, as the library does once the fragment's view is attached.
 */
public final class FragmentHost {
    public final Object stateManager;
    public final HostedFragment fragment;

    public FragmentHost(Object stateManager, HostedFragment fragment) {
        this.stateManager = stateManager;
        this.fragment = fragment;
    }

    public void prepare() {
        try {
            LibraryPrivates.call(stateManager, Class.forName("androidx.fragment.app.FragmentStateManager"),
                    "moveToExpectedState", new Class[0]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
