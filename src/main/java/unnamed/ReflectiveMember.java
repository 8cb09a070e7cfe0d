package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public abstract class ReflectiveMember extends PropertyReference0 {
    /**
     * Adds nothing of its own. All five arguments pass unchanged to PropertyReference0.
     */
    public ReflectiveMember(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
