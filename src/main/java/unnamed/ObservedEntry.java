package unnamed;

/**
 * One entry of an ObserverList: what a disposable effect (DispatchLambda2 case 8) registers with
 * its host for as long as it lives. The tree reads no member of it.
 */
public interface ObservedEntry {
}
