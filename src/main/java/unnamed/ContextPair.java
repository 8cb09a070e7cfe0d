/*
 * Holds a ContextValue and an ApplicationProcessState together; both references are fixed at
 * construction.
 */
package unnamed;

public final class ContextPair {

    public final ContextValue first;
    public final ApplicationProcessState second;

    public ContextPair(ContextValue first, ApplicationProcessState second) {
        this.first = first;
        this.second = second;
    }
}
