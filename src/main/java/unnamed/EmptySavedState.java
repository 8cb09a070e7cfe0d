package unnamed;

/** The saved state that stands for an absent super state (ViewStateBase.EMPTY_STATE). */
public final class EmptySavedState extends ViewStateBase {
}
