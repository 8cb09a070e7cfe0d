package unnamed;

/** The state of a view model's request: IdleState, LoadingState, LoadedState or ErrorState. */
public interface UiState {
}
