package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a text context menu area runs when state read while building its menu data or position
 * changes: it receives the key of the read ("dataBuilder" or "positioner").
 */
public interface MenuCallback extends Function1 {
}
