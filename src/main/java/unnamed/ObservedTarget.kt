package unnamed

/** What an [Observation] observes (SuspendSwitchLambda case 9); no member of it is used in the tree. */
interface ObservedTarget
