/*
 * Implements SelectableDates with no members of its own, adding no date rules.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;

public final class EmptySelectableDates implements SelectableDates {
}
