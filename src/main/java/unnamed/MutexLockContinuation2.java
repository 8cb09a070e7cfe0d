/*
 * Holds the suspended state of a withLock call on MutexLockOwner. On resume, invokeSuspend stores
 * the result, sets the top bit of label and re-enters owner.withLock with this same object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation2 extends ContinuationBase {
	public Object result;
	public int label;
	public final MutexLockOwner owner;
	public Mutex mutex;

	public MutexLockContinuation2(MutexLockOwner owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.withLock(this);
	}
}
