package unnamed;

/** The app-event settings that AppEventConfig holds; no member of it is read in the tree. */
public final class ConfigState {
}
