package unnamed;

/**
 * The state of a composition's recomposer, in the order of its life: shut down, shutting down,
 * inactive, inactive with work pending, idle, work pending. DispatchingFunction2 case 28 takes
 * changes only from Idle on.
 */
public enum ViewState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
