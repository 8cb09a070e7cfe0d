package unnamed

/** Observes a target for an observer until it ends (SuspendSwitchLambda case 9). Its body is not in the tree. */
object Observation {
    suspend fun observe(target: ObservedTarget, observer: TargetObserver): Any? {
        throw IllegalStateException("Observation.observe has no body in the tree")
    }
}
