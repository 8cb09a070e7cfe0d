/*
 * Groups a RecomposeScope, a value and a list of invalidations as plain mutable fields, with no
 * behavior.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

public final class ComposeScopeHolder {
    public ArrayList invalidations;
    public RecomposeScope scope;
    public Object value;
}
