/*
 * Snaps owner.owner to target's value, run through ValueMapper.INSTANCE.transform and converted to
 * Float. Both kind branches do exactly the same.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatAnimationJob(
    private val owner: FloatAnimationOwner,
    private val target: ValueHolder2,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.owner.snapTo(
                    ValueMapper.INSTANCE.transform(target.value).toFloat()
                )
            }

            else -> {
                owner.owner.snapTo(
                    ValueMapper.INSTANCE.transform(target.value).toFloat()
                )
            }
        }
    }
}
