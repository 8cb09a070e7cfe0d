/*
 * Chooses the enter or exit transition for an animated navigation change. It walks the destination
 * hierarchy of the relevant back-stack entry and takes the first transition a
 * ComposableDestination supplies, otherwise a fallback function. Kind 0 produces the enter
 * transition of the target entry; any other kind produces the exit transition of the initial
 * entry. The navigator's isPop state and the shared inProgress state switch the search to the pop
 * factories and the pop fallback.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentSpecFunction implements Function1 {
    
    public final Function1 enterFallback;
    
    /**
     * 0 selects the enter side; every other value selects the exit side.
     */
    public final int kind;
    
    public final Function1 exitFallback;

    /**
     * Only its isPop state is read; together with inProgress it decides between normal and pop
     * factories.
     */
    public final ComposableNavigator transition;
    
    /**
     * Read on every call, so a change made elsewhere between calls alters which factory family is
     * searched.
     */
    public final MutableState inProgress;

    public AnimatedContentSpecFunction(ComposableNavigator transition, Function1 enterFallback, Function1 exitFallback, MutableState inProgress, int kind) {
        this.kind = kind;
        this.transition = transition;
        this.enterFallback = enterFallback;
        this.exitFallback = exitFallback;
        this.inProgress = inProgress;
    }

    // takes the transition of the first destination in the hierarchy that defines one,
    // the pop variants while popping or while inProgress is set
    @Override
    public final Object invoke(Object object) {
        Object spec = null;
        State inProgress = this.inProgress;
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) object;
        switch (this.kind) {
            case 0: {
                // The cast that follows requires the target's destination to be a
                // ComposableDestination; any other destination type throws ClassCastException
                // here.
                NavDestination target = ((NavBackStackEntry) scope.getTargetState()).getDestination();
                ComposableDestination destination = (ComposableDestination) target;
                if (!(Boolean) this.transition.isPop.getValue() && !(Boolean) inProgress.getValue()) {
                    // Search order follows Destinations.hierarchy. For example, with [screen,
                    // graph] where screen has no enterTransition and graph's factory returns a
                    // fade, the graph's fade is returned.
                    for (Iterator iterator = Destinations.hierarchy(destination).iterator(); iterator.hasNext();) {
                        NavDestination node = (NavDestination) iterator.next();
                        Function1 factory;
                        EnterTransition enter;
                        // A node is skipped when it is not a ComposableDestination, has no
                        // factory, or has a factory that returns null, so a null result lets a
                        // parent's factory decide.
                        if (node instanceof ComposableDestination && (factory = ((ComposableDestination) node).enterTransition) != null) {
                            enter = (EnterTransition) factory.invoke(scope);
                        } else {
                            enter = null;
                        }
                        if (enter != null) {
                            spec = enter;
                            break;
                        }
                    }
                    if (spec == null) {
                        // The non-pop branches on both sides fall back to exitFallback; both pop
                        // branches fall back to enterFallback.
                        spec = (EnterTransition) this.exitFallback.invoke(scope);
                    }
                    return spec;
                }
                for (Iterator iterator = Destinations.hierarchy(destination).iterator(); iterator.hasNext();) {
                    NavDestination node = (NavDestination) iterator.next();
                    Function1 factory;
                    EnterTransition enter;
                    if (node instanceof ComposableDestination && (factory = ((ComposableDestination) node).popEnterTransition) != null) {
                        enter = (EnterTransition) factory.invoke(scope);
                    } else {
                        enter = null;
                    }
                    if (enter != null) {
                        spec = enter;
                        break;
                    }
                }
                if (spec == null) {
                    spec = (EnterTransition) this.enterFallback.invoke(scope);
                }
                return spec;
            }
            default: {
                // The exit side reads the initial state, the entry being left, rather than the
                // target.
                NavDestination initial = ((NavBackStackEntry) scope.getInitialState()).getDestination();
                ComposableDestination destination = (ComposableDestination) initial;
                if (!(Boolean) this.transition.isPop.getValue() && !(Boolean) inProgress.getValue()) {
                    for (Iterator iterator = Destinations.hierarchy(destination).iterator(); iterator.hasNext();) {
                        NavDestination node = (NavDestination) iterator.next();
                        Function1 factory;
                        ExitTransition exit;
                        if (node instanceof ComposableDestination && (factory = ((ComposableDestination) node).exitTransition) != null) {
                            exit = (ExitTransition) factory.invoke(scope);
                        } else {
                            exit = null;
                        }
                        if (exit != null) {
                            spec = exit;
                            break;
                        }
                    }
                    if (spec == null) {
                        spec = (ExitTransition) this.exitFallback.invoke(scope);
                    }
                    return spec;
                }
                // Same first-match search as above, but over popExitTransition.
                for (Iterator iterator = Destinations.hierarchy(destination).iterator(); iterator.hasNext();) {
                    NavDestination node = (NavDestination) iterator.next();
                    Function1 factory;
                    ExitTransition exit;
                    if (node instanceof ComposableDestination && (factory = ((ComposableDestination) node).popExitTransition) != null) {
                        exit = (ExitTransition) factory.invoke(scope);
                    } else {
                        exit = null;
                    }
                    if (exit != null) {
                        spec = exit;
                        break;
                    }
                }
                if (spec == null) {
                    spec = (ExitTransition) this.enterFallback.invoke(scope);
                }
                return spec;
            }
        }
    }
}
