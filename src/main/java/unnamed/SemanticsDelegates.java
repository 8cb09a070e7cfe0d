package unnamed;

import kotlin.reflect.KProperty;

/**
 * compose-ui's table of its delegated semantics properties (SemanticsUtils.properties), under the
 * name the selectable node's semantics read it by.
 */
public final class SemanticsDelegates {
    public static final KProperty[] properties = SemanticsUtils.properties;

    private SemanticsDelegates() {
    }
}
