/*
 * Abstract base marking a property reference as mutable, passing all five constructor arguments
 * unchanged to PropertyRefBase.
 */
package unnamed;

import kotlin.reflect.KMutableProperty;

public abstract class MutableProperty extends PropertyRefBase implements KMutableProperty {
    public MutableProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
