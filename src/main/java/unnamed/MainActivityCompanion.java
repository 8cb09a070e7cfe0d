package unnamed;

/**
 * MainActivity's companion object. Its state (the picture-in-picture flag, the shared callback
 * registry) lives in MainActivity's own static fields, so the companion carries no members.
 */
public final class MainActivityCompanion {
}
