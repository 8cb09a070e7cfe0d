package unnamed;

import androidx.navigation.NavDestination;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

/**
 * The four callbacks are null until assigned. Only the navigator and state are set here.
 */
public final class ComposableDestination extends NavDestination {
   public final ComposableLambdaImpl state;
   public Function1 onPreview;
   public Function1 onSelect;
   public Function1 onDismiss;
   public Function1 onConfirm;

   public ComposableDestination(ComposableNavigator navigator, ComposableLambdaImpl state) {
      super(navigator);
      this.state = state;
   }
}
