/*
 * Declares two shared constant instances, PRIMARY and SECONDARY, of a final BaseEnum subclass.
 */
package unnamed;

public final class DispatchMode
extends BaseEnum {
    public static final DispatchMode PRIMARY = new DispatchMode();
    public static final DispatchMode SECONDARY = new DispatchMode();
}
