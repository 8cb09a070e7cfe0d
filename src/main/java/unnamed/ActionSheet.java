package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Shows a sheet for its override scope (a composable taking the scope).
 * ComposeLambda2 kind 14 restarts showSheet with the same scope. Like NavigationBarStyle (material3's
 * NavigationBarOverride) and AlertDialogOverrideImpl (BasicAlertDialogOverride), it stands for one
 * of material3's component overrides; which one, and its body, are nowhere in the tree, so only
 * the call is declared.
 */
public interface ActionSheet {
    void showSheet(ActionModel scope, Composer composer, int changed);
}
