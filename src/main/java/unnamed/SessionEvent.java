package unnamed;

/** The event that a ManagedItem is bound or unbound with; the tree reads none of its members. */
public class SessionEvent {
}
