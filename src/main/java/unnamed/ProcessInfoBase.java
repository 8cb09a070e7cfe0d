package unnamed;

/**
 * The details of one app process that the session reports carry (name, pid, importance and
 * whether it is the app's default process); ProcessDetails holds them and ProcessInfoEncoder
 * writes them.
 */
public abstract class ProcessInfoBase {
}
