package unnamed

/** The value a [MainTaskOwner]'s main-thread work is given. */
class MainTaskInput(@JvmField val value: Any?)
