/*
 * Nested scroll connection that relies only on the interface defaults.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class NoOpNestedScrollConnection implements NestedScrollConnection {}
