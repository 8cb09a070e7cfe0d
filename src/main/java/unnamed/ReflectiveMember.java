package unnamed;

public abstract class ReflectiveMember extends ReflectiveBase {
    /**
     * Adds nothing of its own. All five arguments pass unchanged to ReflectiveBase.
     */
    public ReflectiveMember(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
