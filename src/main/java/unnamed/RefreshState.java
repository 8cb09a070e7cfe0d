package unnamed;

/**
 * The state a refresh callback is handed (DispatchLambda case 28 runs its refresh action and
 * reads nothing of it).
 */
public interface RefreshState {
}
