package unnamed

/** Told about an [ObservedTarget] by an [Observation] (SuspendSwitchLambda case 9); no member is used in the tree. */
interface TargetObserver
