/*
 * Collects prefetch requests for nested items. Each a(index) call builds a request handle from the
 * owner's current handle provider and metrics, then stores it in a list. b() reports the fixed
 * count given at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.PriorityPrefetchScheduler;

import java.util.ArrayList;

public final class NestedPrefetcher extends NestedPrefetchScopeBase {
  public final PrefetchStateHolder owner;
  public final int count;
  public final ArrayList prefetchRequests;

  public NestedPrefetcher(PrefetchStateHolder owner, int count) {
    this.owner = owner;
    this.count = count;
    this.prefetchRequests = new ArrayList();
  }

  @Override
  public final void a(int index) {
    PrefetchStateHolder service = this.owner;
    PrefetchHandleProvider preprocessor = service.handleProvider;
    // With no handle provider, the index is dropped and nothing is added to the list.
    if (preprocessor == null) {
      return;
    }
    PrefetchMetrics httpRequest = service.requestInfo;
    // Only a PriorityPrefetchScheduler is passed on to the handle; any other scheduler type
    // becomes null.
    PriorityPrefetchScheduler scheduler =
        preprocessor.scheduler instanceof PriorityPrefetchScheduler
            ? (PriorityPrefetchScheduler) preprocessor.scheduler
            : null;
    PrefetchRequestHandle request = new PrefetchRequestHandle(preprocessor, index, httpRequest, scheduler, null);
    this.prefetchRequests.add(request);
  }

  @Override
  public final int b() {
    return this.count;
  }
}
