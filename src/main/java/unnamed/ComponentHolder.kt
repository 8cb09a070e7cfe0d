package unnamed

/** Holds a dependency-injection component, for code that looks its dependencies up there. */
interface ComponentHolder {
    val component: Any
}
