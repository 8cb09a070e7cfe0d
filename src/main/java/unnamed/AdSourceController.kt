package unnamed

/** Started by PlayerSuspendLambda case 19. No class in the tree has this role. */
interface AdSourceController {
    suspend fun start(): Any?
}
