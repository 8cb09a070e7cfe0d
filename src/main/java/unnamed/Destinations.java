package unnamed;

import androidx.navigation.NavDestination;

import kotlin.sequences.Sequence;

/** Navigation's destination helpers under the name the host's transition lambdas call them by. */
public final class Destinations {
    private Destinations() {
    }

    /** The destination followed by each of its parent graphs, innermost first. */
    public static Sequence<NavDestination> hierarchy(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }
}
