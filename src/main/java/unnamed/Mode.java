package unnamed;

/** The mode that LiveSyncSuspendLambda checks its candidate against (LiveMode passes it on). */
public abstract class Mode {
}
