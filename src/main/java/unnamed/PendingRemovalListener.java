/*
 * Status listener that removes its pending result from the owner's pendingResults once that result
 * completes, whatever the status.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Objects;

public final class PendingRemovalListener implements PendingResult.StatusListener {
	public final BasePendingResult pendingResult;
	public final PendingResultsCanceller owner;

	public PendingRemovalListener(PendingResultsCanceller pendingResultsCanceller, BasePendingResult basePendingResult) {
		this.pendingResult = basePendingResult;
		// Fails with NullPointerException at construction when the owner is null, instead of later
		// inside onComplete.
		Objects.requireNonNull(pendingResultsCanceller);
		this.owner = pendingResultsCanceller;
	}

	@Override
	public final void onComplete(Status status) {
		owner.pendingResults.remove(pendingResult);
	}
}
