package unnamed;

/** The outcome of a licence call; Granted is the one that carries the licence key. */
public abstract class LicenseGrantBase {
}
