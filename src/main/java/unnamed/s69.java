package unnamed;

/** A future that a completer (FutureCompleter) sets; CompleterFuture is the one built. */
public abstract class s69 extends y29 {
}
