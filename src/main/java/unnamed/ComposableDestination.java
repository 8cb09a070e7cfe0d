package unnamed;

import androidx.navigation.NavDestination;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

/**
 * The four transitions (enter, exit, pop-enter, pop-exit) are null until assigned. Only the
 * navigator and state are set here.
 */
public final class ComposableDestination extends NavDestination {
   public final ComposableLambdaImpl state;
   public Function1 enterTransition;
   public Function1 exitTransition;
   public Function1 popEnterTransition;
   public Function1 popExitTransition;

   public ComposableDestination(ComposableNavigator navigator, ComposableLambdaImpl state) {
      super(navigator);
      this.state = state;
   }
}
