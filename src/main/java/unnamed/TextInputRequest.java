package unnamed;

/**
 * A request queued on AndroidTextInputService and run later by TaggedRunnable kind 19, in the
 * order of compose-ui's text input commands (the ordinals that the run reads).
 */
public enum TextInputRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
