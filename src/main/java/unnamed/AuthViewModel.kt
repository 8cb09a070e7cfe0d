package unnamed

/**
 * The owner an [SpcOverlayElement] is keyed on: elements are equal only when they hold the same
 * instance. Nothing in the tree reads a member of it.
 */
class AuthViewModel
