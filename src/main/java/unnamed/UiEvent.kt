package unnamed

/** An event a view model sends once to its screen (a dialog result, a request to show something). */
interface UiEvent
