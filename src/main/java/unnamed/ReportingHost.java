package unnamed;

/**
 * Holds the reporter that decoded metadata goes to (SuspendTaskLambda2 case 9); while none is
 * set, nothing is reported.
 */
public final class ReportingHost {
    public com.bitmovin.player.core.S.b reporter;
}
